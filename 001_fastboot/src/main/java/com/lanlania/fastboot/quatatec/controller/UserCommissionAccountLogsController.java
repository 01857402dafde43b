/*
 * Serves a merchant's commission account log records. It lists commission entries and withdrawal
 * entries, updates one entry while recording the caller's IP, and exports the commission list as
 * an .xls download. Every handler takes the merchant id from the "merchantId" header except the
 * export, which reads it from a request parameter. The two list endpoints and the export bind the
 * same query object from request parameters and stamp merchantId onto it before the service call.
 * The export reuses findByCondition, so its rows follow the commission list's filter.
 */
package com.lanlania.fastboot.quatatec.controller;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.entity.UserCommissionAccountLogs;
import com.lanlania.fastboot.quatatec.service.UserCommissionAccountLogsService;
import com.lanlania.fastboot.core.annotation.Page;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.excel.ExcelHelper;
import com.lanlania.fastboot.util.web.IpAddressHelper;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("commissionLog")
public class UserCommissionAccountLogsController {

    private static final Logger log = LoggerFactory.getLogger(UserCommissionAccountLogsController.class);

    @Autowired
    private UserCommissionAccountLogsService userCommissionAccountLogsService;

    @GetMapping("commission")
    @Page
    public PageInfo commissionList(@RequestHeader("merchantId") Integer merchantId,UserCommissionAccountLogs userCommissionAccountLogs) {
        userCommissionAccountLogs.setMerchantId(merchantId);
        List<UserCommissionAccountLogs> list = userCommissionAccountLogsService.findByCondition(userCommissionAccountLogs);
        return new PageInfo(list);
    }

    /**
     * This follows the same flow as commissionList, but the rows come from withdrawalList.
     */
    @GetMapping("withdrawal")
    @Page
    public PageInfo withdrawalList(@RequestHeader("merchantId") Integer merchantId,UserCommissionAccountLogs userCommissionAccountLogs) {
        userCommissionAccountLogs.setMerchantId(merchantId);
        List<UserCommissionAccountLogs> list = userCommissionAccountLogsService.withdrawalList(userCommissionAccountLogs);
        return new PageInfo(list);
    }

    @PutMapping("{id}")
    public RestResult update(@RequestHeader("merchantId") Integer merchantId,@PathVariable(value = "id") Integer id,@RequestBody UserCommissionAccountLogs userCommissionAccountLogs, HttpServletRequest request){
        //设置ip
        String ip = IpAddressHelper.getRemoteHost(request);
        // The caller's address from IpAddressHelper is set on the entity passed to update,
        // together with the id and merchant below.
        userCommissionAccountLogs.setIp(ip);
        // The path id and header merchantId override any values sent in the body.
        userCommissionAccountLogs.setId(id);
        userCommissionAccountLogs.setMerchantId(merchantId);
        // A result below one, for example zero affected rows, gives a failure result; one or more
        // gives success.
        return userCommissionAccountLogsService.update(userCommissionAccountLogs)<1?RestResult.fail():RestResult.success();
    }

	/**
	 * Here merchantId comes from a query parameter, not the header used by the other handlers.
	 */
	@GetMapping("commissionExport")
    public void getCommissionExport(@RequestParam("merchantId") Integer merchantId, UserCommissionAccountLogs userCommissionAccountLogs, HttpServletResponse res) {
        userCommissionAccountLogs.setMerchantId(merchantId);
        // This uses the same findByCondition as commissionList, so equal filters give the same
        // rows, though this method carries no @Page.
        List<UserCommissionAccountLogs> list = userCommissionAccountLogsService.findByCondition(userCommissionAccountLogs);
        //创建表头
        String[] heads = new String[]{
                "订单编号",
                "购买人",
                "订单金额",
                "佣金金额",
                "下单时间",
        };
        //对应字段
        String[] fields = new String[]{
                "orderNo",
                "nickname",
                "orderAmount",
                "changeAmount",
                "gmtCreate",
        };

        HSSFWorkbook hssfWorkbook;
        try {
            // The heads and fields arrays line up by index: the third column, 订单金额, reads
            // orderAmount and the fifth reads gmtCreate, so adding a column needs an entry in both
            // arrays at the same position.
            hssfWorkbook = ExcelHelper.exportFromList(list, heads, fields,UserCommissionAccountLogs.class);
            // The file name is URL-encoded as UTF-8 so its Chinese characters can be carried in
            // the header.
            res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("佣金明细表.xls", "UTF-8"));
            // The workbook is written straight to the response stream, which is then closed, so
            // nothing more is written to the response afterwards.
            hssfWorkbook.write(res.getOutputStream());
            res.getOutputStream().close();
        } catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
            // The reflective exceptions come from exportFromList, and IOException also covers the
            // UnsupportedEncodingException that URLEncoder.encode declares.
            log.error(e.getMessage(), e);
            // On failure only the status is set to 500; no error message is written to the body.
            res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }

    }


}
