/*
 * Looks up a member's valid default address and wraps it in a success response.
 */
package com.lanlania.fastboot.quatatec.service.api;

import com.lanlania.fastboot.quatatec.entity.UserAddress;
import com.lanlania.fastboot.quatatec.mapper.UserAddressMapper;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class UserAddressGetServiceImpl implements UserAddressGetService {

    @Resource
    private UserAddressMapper userAddressMapper;

    @Override
    public ResponseData getUserAddress(Long mbrMemberId) {
        Example example = new Example(UserAddress.class);
        example.createCriteria().andEqualTo("mbrMemberId", mbrMemberId).andEqualTo("isDefault", true).andEqualTo("valid", true);
        // If several valid rows are marked default, the one modified most recently is returned.
        example.orderBy("gmtModified").desc();
        List<UserAddress> addresses = userAddressMapper.selectByExample(example);
        // An empty result still answers success, only with null data.
        return ResponseUtil.getSuccessData(addresses.isEmpty() ? null : addresses.get(0));
    }
}
