/*
 * Declares WeChat-side operations: login and user id by code, account by phone or encrypted phone,
 * external contact and staff info, image save and delete, and a staff upload. Most results come
 * back in ResponseData.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.vo.ContactStuffInfoVo;
import com.quatatec.wechatenterprise.service.entity.vo.ExternalContactInfoVo;
import com.quatatec.wechatenterprise.service.entity.vo.StaffCardResponseVO;
import com.google.gson.JsonObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface WeChatService {
    /*
     * url认证
    * */

    public String welcome(HttpServletRequest request, HttpServletResponse response);

    public ResponseData getUserIdByCode(String code, String corpId);

    public ResponseData getAccountByEncryptedPhone(String encryptedPhone,String corpId, String iv);

    public ResponseData<SysAccountVo> getAccountByPhone(String phone);

    /**
     * getExternalContactInfo and getContactStuffInfo return their VO directly and declare throws
     * Exception, so failures reach callers as exceptions rather than inside ResponseData.
     */
    public ExternalContactInfoVo getExternalContactInfo(String code, String userId) throws Exception;

    ResponseData<String> saveImgs(String imgs);

    public ContactStuffInfoVo getContactStuffInfo(String staffCode, String bclId) throws Exception;

    public ResponseData<String> deleteImgs(String string);

    public ResponseData<StaffCardResponseVO> getStoreStaffInfo(String staffCode) throws Exception;

    public ResponseData<SysAccountVo> getLoginInfo(String code, String corpId);

    /**
     * Returns a Gson JsonObject as the payload rather than a project VO.
     */
    public ResponseData<JsonObject> upload(String staffCode) ;

}
