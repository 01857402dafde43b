/*
 * Sets absolute stock values for integral-store SKUs in a batch of at most 50 entries for one
 * merchant. setIntegralStock validates the whole request first, then checks each entry's required
 * fields, its goods row, and the single valid SKU matching merchant, goods id and sku number. A
 * failed check adds an error entry and moves on to the next entry, so one bad entry never stops
 * the batch. Only stock and modified time are written by primary key; after a write that reports a
 * row, a change-log record built from the pre-update SKU is passed to AsyncInterfaceService.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsSkuPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsPOWithBLOBs;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuLogPO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPOExample;
import com.lanlania.fastboot.quatatec.service.admin.AsyncInterfaceService;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ApiIntegralStockService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralStockChangeListVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralStockSetErrorVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralStockSetRequestVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * api:积分商城库存
 * </p>
 *
 */
@Service
public class ApiIntegralStockServiceImpl implements ApiIntegralStockService {
    private static final Logger log = LoggerFactory.getLogger(ApiIntegralStockServiceImpl.class);

    @Resource
    private IntegralGoodsPOMapper integralGoodsPoMapper;
    @Resource
    private IntegralGoodsSkuPOMapper integralGoodsSkuPoMapper;
    @Autowired
    private AsyncInterfaceService asyncInterfaceService;

    /**
     * Written into every change-log record: OPERATION as the creating user and OPERATION_TYPE as
     * the create type.
     */
    private static final String OPERATION = "系统";
    private static final Integer OPERATION_TYPE = 3;

    @Override
    public ResponseData<List<IntegralStockSetErrorVO>> setIntegralStock(IntegralStockSetRequestVO integralStockSetRequestVo) {
        log.info("ApiIntegralStockServiceImpl#setIntegralStock:{}", JSON.toJSONString(integralStockSetRequestVo));
        // Starts with an empty list; it is returned as is, apart from the message, when
        // whole-request validation fails, and on any exception, where errors gathered so far are
        // not returned.
        ResponseData<List<IntegralStockSetErrorVO>> responseData = ResponseUtil.getDefaultResponse(new ArrayList<IntegralStockSetErrorVO>(), false);
        // 用来收集错误信息
        ArrayList<IntegralStockSetErrorVO> integralStockSetErrorMsgList = new ArrayList<>();

        try {
            ResponseData<Boolean> checkResult = checkParametersSetIntegralStock(integralStockSetRequestVo);
            // The check always sets data to TRUE or FALSE, so unboxing here never meets null.
            if (!checkResult.getData()) {
                responseData.setMessage(checkResult.getMessage());
                return responseData;
            }
            List<IntegralStockChangeListVO> changeList = integralStockSetRequestVo.getChangeList();
            for (IntegralStockChangeListVO changeListVo : changeList) {
                // Reports every missing field of the entry in one message rather than just the
                // first.
                ResponseData<Boolean> check2Result = checkParametersIntegrity(changeListVo);
                // 检查参数
                if (!check2Result.getData()) {
                    String errorMsg = check2Result.getMessage();
                    log.warn(changeListVo.getGoodsId() + ": " + check2Result.getMessage());
                    IntegralStockSetErrorVO errorPo = gatherErrorInfo(changeListVo, errorMsg);
                    integralStockSetErrorMsgList.add(errorPo);
                    continue;
                }
                // 主 检查主商品是否存在，id是否正确
                IntegralGoodsPOWithBLOBs integralGoodsPo = integralGoodsPoMapper.selectByPrimaryKey(changeListVo.getGoodsId());
                // 如果主商品不存在
                if (StringUtils.isEmpty(integralGoodsPo)) {
                    // Reached when the lookup returned null; Spring's isEmpty(Object) is true for
                    // null or an empty string.
                    String errorMsg = "商品[" + changeListVo.getGoodsId() + "]不存在";
                    log.warn(errorMsg);
                    IntegralStockSetErrorVO errorPo = gatherErrorInfo(changeListVo, errorMsg);
                    integralStockSetErrorMsgList.add(errorPo);
                    continue;
                }
                // 4.检查sku是否存在
                IntegralGoodsSkuPOExample example = new IntegralGoodsSkuPOExample();
                // The SKU query is limited to valid rows of the request's merchant, while the
                // goods lookup above is not, so goods owned by another merchant pass that check
                // and fail here as "sku not found".
                example.createCriteria().andValidEqualTo(Boolean.TRUE)
                        .andMerchantIdEqualTo(integralStockSetRequestVo.getMerchantId())
                        .andGoodsIdEqualTo(changeListVo.getGoodsId())
                        .andSkuNoEqualTo(changeListVo.getSkuNo());
                List<IntegralGoodsSkuPO> integralGoodsSkuPoList = integralGoodsSkuPoMapper.selectByExample(example);
                // 如果没有找到
                if (CollectionUtils.isEmpty(integralGoodsSkuPoList)) {
                    String errorMsg = "商品[" + changeListVo.getGoodsId() + "]下sku[" + changeListVo.getSkuNo() + "]规格不存在";
                    log.warn(errorMsg);
                    IntegralStockSetErrorVO errorInfo = gatherErrorInfo(changeListVo, errorMsg);
                    integralStockSetErrorMsgList.add(errorInfo);
                    continue;
                }
                // 如果sku存在，但是查询出来的相应的sku条数大于1 则证明重复
                if (integralGoodsSkuPoList.size() > 1) {
                    // Several valid rows with the same merchant, goods and sku number make the
                    // target ambiguous, so none is updated and the entry is reported.
                    String errorMsg = "商品[" + changeListVo.getGoodsId() + "]下sku[" + changeListVo.getSkuNo() + "]重复！";
                    log.warn(errorMsg);
                    integralStockSetErrorMsgList.add(gatherErrorInfo(changeListVo, errorMsg));
                    continue;
                }
                // 公共部分
                IntegralGoodsSkuPO integralGoodsSkuPo = integralGoodsSkuPoList.get(0);
                // A fresh object holding only id, modified time and stock lets
                // updateByPrimaryKeySelective skip every other column, since it writes only
                // non-null fields.
                IntegralGoodsSkuPO updateGoodsSkuPo = new IntegralGoodsSkuPO();
                Date modifyTime = new Date();
                updateGoodsSkuPo.setId(integralGoodsSkuPo.getId());
                updateGoodsSkuPo.setGmtModified(modifyTime);

                log.info("商品[" + changeListVo.getGoodsId() + "]下sku[" + changeListVo.getSkuNo() + "]: 原有库存[" + integralGoodsSkuPo.getStock() + "] ====> 更新为[" + changeListVo.getChangeStock() + "]");
                // 对象设值
                updateGoodsSkuPo.setStock(changeListVo.getChangeStock());
                // An unchanged value is skipped with no error entry and no log record; for
                // example, stored 20 and requested 20. A null stored stock throws here and lands
                // in the catch block.
                if (integralGoodsSkuPo.getStock().equals(changeListVo.getChangeStock())) {
                    log.info("库里值已经是你要更新的值了！");
                    continue;
                }
                // 3. 更新sku
                int updateCount = integralGoodsSkuPoMapper.updateByPrimaryKeySelective(updateGoodsSkuPo);
                // 如果更新成功的数据记录 大于 0
                if (updateCount > 0) {
                    // 5. 插入一条积分商城库存变更记录
                    log.info("库存更新成功，开始插入积分商城的库存变更记录！");
                    // The log is built from the row read before the update, so a change from 20 to
                    // 35 records old stock 20 and new stock 35; when no row was updated, nothing
                    // is logged.
                    asyncInterfaceService.insertIntegralGoodsStockLogRecode(convertInsertStockLogRecodeParameters(integralGoodsSkuPo, changeListVo));
                }
            }
            // 假如存在错误信息，则执行批处理完成但是存在错误，否则全部成功
            if (integralStockSetErrorMsgList.size() > 0) {
                // Code 1 marks a batch that ran but had failed entries; data lists only those
                // failures, not skipped unchanged entries.
                responseData.setCode(1);
            } else {
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            }
            responseData.setData(integralStockSetErrorMsgList);
            return responseData;
        } catch (Exception e) {
            log.warn("ApiIntegralStockServiceImpl批量设置积分商城库存异常:[{}]_[{}]", e.getMessage(), e);
            return responseData;
        }
    }

    /**
     * 参数检查
     * @param integralStockSetRequestVo 请求对象
     * @return
     */
    private ResponseData<Boolean> checkParametersSetIntegralStock(IntegralStockSetRequestVO integralStockSetRequestVo) {
        // 批处理最大长度数
        int maxSize = 50;
        // Data starts FALSE so every early return below reports failure without setting it again.
        ResponseData<Boolean> responseData = new ResponseData<>();
        responseData.setData(Boolean.FALSE);

        // 1.判断商户id是否空
        Integer merchantId = integralStockSetRequestVo.getMerchantId();
        // For an Integer this is true only when merchantId is null.
        if (StringUtils.isEmpty(merchantId)) {
            responseData.setMessage("The merchantId must not be empty!");
            return responseData;
        }
        // 没有变更数据
        List<IntegralStockChangeListVO> changeList = integralStockSetRequestVo.getChangeList();
        if (CollectionUtils.isEmpty(changeList)) {
            responseData.setMessage("The field of changeList must be not empty");
            return responseData;
        }
        // 判断提交数据量是否大于限制数量
        int size = changeList.size();
        // A request of 51 entries is rejected as a whole; 50 is accepted.
        if (size > maxSize) {
            responseData.setMessage("记录数大于" + maxSize + "条请分批次请求！");
            return responseData;
        }
        // 通过检查
        responseData.setData(Boolean.TRUE);
        return responseData;
    }

    /**
     * 判断必填
     * @param changeListVo 变更数据
     * @return
     */
    private ResponseData<Boolean> checkParametersIntegrity(IntegralStockChangeListVO changeListVo) {
        ResponseData<Boolean> responseData = new ResponseData<>();
        // Data starts TRUE and each missing field flips it to FALSE while appending its text, so
        // missing goodsId and skuNo give "changeList===>The goodsId must be not empty! The skuNo
        // must be not empty! ".
        responseData.setData(Boolean.TRUE);
        // 校验参数
        StringBuffer msg = new StringBuffer("changeList===>");
        // 校验变更库存参数是否空
        Integer changeStock = changeListVo.getChangeStock();
        // True only for null, so zero or negative stock values pass this check.
        if (StringUtils.isEmpty(changeStock)) {
            msg.append("The changeStock must be not empty! ");
            responseData.setData(Boolean.FALSE);
        }
        // 校验商品id
        Integer goodsId = changeListVo.getGoodsId();
        if (StringUtils.isEmpty(goodsId)) {
            msg.append("The goodsId must be not empty! ");
            responseData.setData(Boolean.FALSE);
        }
        // 校验sku规格id
        String skuNo = changeListVo.getSkuNo();
        // True for null or an empty string, but a string of spaces passes.
        if (StringUtils.isEmpty(skuNo)) {
            msg.append("The skuNo must be not empty! ");
            responseData.setData(Boolean.FALSE);
        }
        // The message is set even when all fields pass; the caller reads it only on failure.
        responseData.setMessage(msg.toString());
        return responseData;
    }

    /**
     * 收集错误信息
     * @param changeListVo 变更集合
     * @param errorMsg     错误信息
     * @return
     */
    private IntegralStockSetErrorVO gatherErrorInfo(IntegralStockChangeListVO changeListVo, String errorMsg) {
        // Echoes goodsId and skuNo exactly as submitted, so either may be null when the integrity
        // check failed.
        IntegralStockSetErrorVO vo = new IntegralStockSetErrorVO();
        vo.setGoodsId(changeListVo.getGoodsId());
        vo.setSkuNo(changeListVo.getSkuNo());
        vo.setErrorMessage(errorMsg);
        return vo;
    }

    /**
     * 构建一条积分库存变更记录
     *
     * @param integralGoodsSkuPo 积分规格sku po
     * @param changeListVo       变更数据
     * @return
     */
    private IntegralGoodsSkuLogPO convertInsertStockLogRecodeParameters(IntegralGoodsSkuPO integralGoodsSkuPo, IntegralStockChangeListVO changeListVo) {
        IntegralGoodsSkuLogPO integralGoodsSkuLogPo = new IntegralGoodsSkuLogPO();
        // Merchant and goods id come from the stored SKU row, while skuNo comes from the request;
        // the query made the two sku numbers match.
        integralGoodsSkuLogPo.setMerchantId(integralGoodsSkuPo.getMerchantId());
        integralGoodsSkuLogPo.setGoodsId(integralGoodsSkuPo.getGoodsId());
        integralGoodsSkuLogPo.setGoodsSkuNo(changeListVo.getSkuNo());
        integralGoodsSkuLogPo.setUserCreate(OPERATION);
        integralGoodsSkuLogPo.setValid(Boolean.TRUE);
        integralGoodsSkuLogPo.setGmtCreate(new Date());
        // Old stock is the value read before the update, and create stock is the new absolute
        // value requested.
        integralGoodsSkuLogPo.setOldStock(integralGoodsSkuPo.getStock());
        integralGoodsSkuLogPo.setCreateStock(changeListVo.getChangeStock());
        integralGoodsSkuLogPo.setCreateType(OPERATION_TYPE);
        return integralGoodsSkuLogPo;
    }
}
