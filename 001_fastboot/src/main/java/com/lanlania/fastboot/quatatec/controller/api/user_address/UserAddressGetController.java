/*
 * Exposes two POST endpoints under userAddress. getDefault hands the member id to
 * UserAddressGetService and returns its ResponseData as-is. getTime formats the current server
 * time with DateUtil's ymdhms pattern and wraps it as success data.
 */
package com.lanlania.fastboot.quatatec.controller.api.user_address;

import com.lanlania.fastboot.quatatec.service.api.UserAddressGetService;
import com.lanlania.fastboot.quatatec.utils.DateUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("userAddress")
public class UserAddressGetController {
    private static final Logger log = LoggerFactory.getLogger(UserAddressGetController.class);

    @Autowired
    private UserAddressGetService userAddressGetService;


    @PostMapping("getDefault")
    public ResponseData getUserAddress(@RequestParam Long mbrMemberId){
        log.info("crmUsed#UserAddressGetController#getUserAddress:{}",mbrMemberId);
        return userAddressGetService.getUserAddress(mbrMemberId);
    }

    @PostMapping("getTime")
    public ResponseData getTime(){
        String date = DateUtil.format(new Date(), DateUtil.ymdhms);
        return ResponseUtil.getSuccessData(date);
    }
}
