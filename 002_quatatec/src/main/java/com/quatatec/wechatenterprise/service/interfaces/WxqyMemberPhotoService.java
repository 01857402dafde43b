/*
 * Declares member photo operations. Add and update take the whole WxqyMemberPhotoPO, listing is by
 * String member id, and deletion is by Long id.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.po.WxqyMemberPhotoPO;

import java.util.List;

public interface WxqyMemberPhotoService {
    public ResponseData<String> addPhoto(WxqyMemberPhotoPO photoPO);

    public ResponseData<List<WxqyMemberPhotoPO>> getPhoto(String memberId);

    public ResponseData<String> updatePhoto(WxqyMemberPhotoPO photoPO);

    public ResponseData<String> deletePhoto(Long id);
}
