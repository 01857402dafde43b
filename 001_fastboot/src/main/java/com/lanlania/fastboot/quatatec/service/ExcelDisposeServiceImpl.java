/*
 * Prepares integral goods, integral orders and refund orders for export and imports a courier
 * spreadsheet that marks orders as shipped. Each export method queries its mapper, then rewrites
 * each returned element in place, turning coded fields into display text, and returns the same
 * list. importExcel reads the first sheet of a workbook fetched from a checked URL. For each row
 * it resolves the courier company name to a code, first from Redis under "integralLogistic"+name
 * and then from the LogisticCompany table. It then looks up the order by number and passes the
 * courier data to integralOrdersService.setCourier, counting successes and failures for the result
 * message.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.autoconfigure.qiniu.QiNiuProperties;
import com.lanlania.fastboot.config.QiNiuConfig;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralGoodsSku;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.entity.LogisticCompany;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsSkuMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralRefundOrderMapper;
import com.lanlania.fastboot.quatatec.mapper.LogisticInfoMapper;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.utils.DateUtil;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.util.InputValidator;
import com.lanlania.fastboot.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class ExcelDisposeServiceImpl implements ExcelDisposeService {

    @Resource
    private QuatatecInterface quatatecInterface;
    @Autowired
    private IntegralGoodsMapper integralGoodsMapper;
    @Autowired
    private IntegralGoodsSkuMapper integralGoodsSkuMapper;
    @Autowired
    private IntegralOrdersMapper integralOrdersMapper;
    @Resource
    private StringRedisTemplate stringRedisTemplate;
    @Resource
    private QiNiuProperties qiNiuProperties;
    @Resource
    private QiNiuConfig qiNiuConfig;
    @Autowired
    private LogisticInfoMapper logisticInfoMapper;
    @Autowired
    private IntegralRefundOrderMapper integralRefundOrderMapper;
    /**
     * Character class of ASCII and full-width punctuation; importExcel uses find(), so a courier
     * number containing any one of these characters anywhere causes its row to be skipped.
     */
    private final String reg = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";

    @Autowired
    private IntegralOrdersService integralOrdersService;


    /**
     * Returns the merchant's valid goods with total stock and shelf label filled in by parseList,
     * which edits the selected entities in place.
     */
    @Override
    /**
     * 商品导出
     */
    public List<IntegralGoods> integralGoodsExport(Integer merchantId) {

        InputValidator.checkEmpty(merchantId,"商户号");

        Example example = new Example(IntegralGoods.class);
        //根据商家号和有效性查询
        example.createCriteria().andEqualTo("merchantId", merchantId).andEqualTo("valid", true);

        List<IntegralGoods> list = integralGoodsMapper.selectByExample(example);

        this.parseList(list);

        return list;
    }

    /**
     * Rows come from integralOrdersMapper.getOrders with the given filter, and each one is
     * rewritten for display: placeholder strings are blanked, the address is joined, the delivery
     * mode is labelled, the phone and distributor name are filled in, and the status code is
     * replaced by text.
     */
    @Override
    public List<IntegralOrders> integralOrdersExport(IntegralOrders integralOrders) {
        List<IntegralOrders> list = integralOrdersMapper.getOrders(integralOrders);
        log.info("导出的积分订单信息:{}", JSONObject.toJSONString(list));

        list.forEach(order->{
            order.setShippingName(parseNull(order.getShippingName()));
            order.setShippingMobile(parseNull(order.getShippingMobile()));

            StringBuffer sb = new StringBuffer();
            // The four address parts are joined with no separator; a part that is null,
            // "undefined" or "null" contributes nothing, so a null province and city "A" followed
            // by district "B" give "AB…".
            sb.append(parseNull(order.getShippingProvince()))
                    .append(parseNull(order.getShippingCity()))
                    .append(parseNull(order.getShippingDistrict()))
                    .append(parseNull(order.getShippingAddress()));
            order.setShowAddress(sb.toString());
        	
        	/* 1.配送方式*/
            String orderStatus = order.getOrderStatus();
            // Type "0" is home delivery, so store code and pick time are cleared; type "1" is
            // store delivery, whose label includes the store name and whose pick time is formatted
            // with DateUtil.ymd; any other type leaves the mode label unset.
            if("0".equals(order.getOrderType())) {
            	order.setShippingModeDetail("寄货到家");
            	order.setStoreCode(null);
            	order.setSelfPickTime(null);
            }else if("1".equals(order.getOrderType())) {
            	order.setShippingModeDetail("寄货到店("+order.getOrderStoreName()+")");
            	if(order.getSelfPickTime()!=null) {
            		order.setSelfPickTimeStr(DateUtil.format(order.getSelfPickTime(), DateUtil.ymd));
            	}
            }
            
            /* 2.收货人信息*/
            if(StringUtils.isEmpty(order.getShippingMobile())){
            	// The mobile was already normalised by parseNull, so a stored "null" or
            	// "undefined" also falls back to the member's phone here.
            	order.setShippingMobile(order.getMemberPhone());
            }
            
            /*3.分销员名称*/
            if(StringUtils.isEmpty(order.getDistributorName())) {
            	//存放的是用户code
            	order.setDistributorName(quatatecInterface.getIntegralShopGetDistributorName(order.getMemberCode()));
        	}
        	
        	/* 4.订单状态*/
            switch(orderStatus) {
                // orderStatus was read before this switch overwrites the field with a label; a
                // code outside "0" to "8" keeps its raw value in the export.
                case "0" :
                    order.setOrderStatus("未发货");
                    break;
                case "1" :
                    order.setOrderStatus("已发货");
                    break;
                case "2" :
                    order.setOrderStatus("已签收");
                    break;
                case "3" :
                    order.setOrderStatus("已关闭");
                    break;
                case "4" :
                    order.setOrderStatus("已退货");
                    break;
                case "5" :
                    order.setOrderStatus("退货中");
                    break;
                case "6" :
                    order.setOrderStatus("退货失败");
                    break;
                case "7" :
                    order.setOrderStatus("待审核");
                    break;
                case "8" :
                    order.setOrderStatus("待支付");
                    break;
            }
            
            
        });
        return list;
    }

    /**
     * Maps null and the literal strings "undefined" and "null" to an empty string and returns any
     * other value unchanged, so exported cells never show these placeholders.
     */
    private String parseNull(String parse) {
        if(parse == null || "undefined".equals(parse) || "null".equals(parse)){
            parse = "";
        }
        return parse;
    }

    @Override
    public RestResult importExcel(String qiuniuUrl) throws IOException {
        log.info("ExcelDisposeServiceImpl#importExcel#qiuniuUrl:{}",qiuniuUrl);
        //仅支持http/https请求
        URL url = new URL(qiuniuUrl);
        // Only http or https URLs whose host passes qiNiuConfig.isDomainUrl are accepted; anything
        // else throws IOException before a connection is opened.
        String protocol = url.getProtocol();
        if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            throw new IOException("unsupported protocol: " + protocol);
        }
        if (!qiNiuConfig.isDomainUrl(url)) {
            throw new IOException("unsupported host: " + url.getHost());
        }
        // The stream is opened outside the try block, so a connection error propagates as
        // IOException instead of becoming a fail result; once it is open, the nested finally
        // closes it.
        InputStream is = url.openConnection().getInputStream();
        // The counters are declared outside the try block so that the catch block can still report
        // how many rows were processed before the error.
        int failCount = 0, successCount = 0;
        Workbook wb = null;
        try {
        	/**
        	 * 使用HSSFWorkbook和XSSFWorkbook合并
        	 * 解决版本问题
        	 */
            wb = WorkbookFactory.create(is);
            //得到一个工作表
            Sheet sheet = wb.getSheetAt(0);
            //获得数据的总行数
            int lastRowNum = sheet.getLastRowNum();
            Row row = null;
            // Row 0 is the header; getLastRowNum is zero-based and inclusive, hence the <=. Rows
            // that are physically absent are skipped without being counted.
            for (int i = 1; i <= lastRowNum; i++) {
                //获得第i行对象
                row = sheet.getRow(i);
                if (row != null) {
                    //将第i行的单元格统一设为字符串类型
                    for (int j = 0; j < row.getLastCellNum(); j++) {
                        Cell cell = row.getCell(j);
                        if (cell != null) {
                            // Forcing string type lets getStringCellValue read numeric order or
                            // courier numbers; columns 0, 1 and 2 hold the order number, company
                            // name and courier number.
                            cell.setCellType(Cell.CELL_TYPE_STRING);
                        }
                    }
                    String orderNo = row.getCell(0) == null ? "" : row.getCell(0).getStringCellValue().trim();
                    String company = row.getCell(1) == null ? "" : row.getCell(1).getStringCellValue().trim();
                    String num = row.getCell(2) == null ? "" : row.getCell(2).getStringCellValue().trim();

                    Pattern pattern = Pattern.compile(reg);
                    //获取到数据进行特殊验证 数据不能全是空 且不匹配reg的正则
                    if (!(orderNo.isEmpty() && company.isEmpty() && num.isEmpty()) && !pattern.matcher(num).find()) {
                        // The cached code is looked up by company name. On a miss, the company is
                        // found by exact name match and its code is cached with no expiry, so
                        // later rows for the same company skip the database. An unknown company
                        // counts as a failure.
                        String code = stringRedisTemplate.opsForValue().get("integralLogistic"+company);
                        if(code == null) {
                        	//查询数据库
							Example example = new Example(LogisticCompany.class);
							example.createCriteria().andEqualTo("name", company);
							LogisticCompany logisticCompany = logisticInfoMapper.selectOneByExample(example);
							if(logisticCompany == null) {
								failCount++;
								continue;
							}else {
								code = logisticCompany.getCode();
								stringRedisTemplate.opsForValue().set("integralLogistic"+logisticCompany.getName(), logisticCompany.getCode());
							}
                        }
                    	//创建订单
                        IntegralOrders integralOrders = null;
                        
                		// Any exception in this block, including a null result from findByOrderNo
                		// reaching getId, is logged and counted as a failure, so one bad row does
                		// not stop the rest of the import.
                		try {
                			//获取订单ID
                			IntegralOrdersPO integralOrder = this.integralOrdersService.findByOrderNo(orderNo);
                			// A new object carries only the id, the courier fields, the current
                			// time and the SHIPPED status code, and setCourier receives this
                			// partial order.
                			integralOrders = new IntegralOrders();
                			integralOrders.setId(integralOrder.getId());
                			integralOrders.setCourierNo(num);
                			integralOrders.setCourierCompanyName(company);
                			integralOrders.setCourierCompanyCode(code);
                			integralOrders.setSendGoodTime(new Date());
                			integralOrders.setOrderStatus(IntegralOrdersStatusEnum.SHIPPED.getCode());
                			//设置物流
                			integralOrdersService.setCourier(integralOrders);
                			successCount++;
                		} catch (Exception e) {
                			log.info("integralOrdersService.setCourier.error:{}",ExceptionUtils.getMessage(e));
                			failCount++;
                		}
                    }
                }
            }
        } catch (Exception e) {
            // Errors outside the per-row catch, such as an unreadable workbook, end the import
            // with a fail result carrying the counts so far; rows already processed stay applied.
            log.error("ExcelDisposeServiceImpl#importExcel:error:{}",e.getMessage());
            String result = "导入成功:"+successCount+"条,失败:"+failCount+"条";
            return  RestResult.fail(result);
        } finally {
            // The workbook is closed before the stream, and the nested finally still closes the
            // stream if closing the workbook throws.
            try {
                if (wb != null) {
                    wb.close();
                }
            } catch (IOException e) {
                log.warn("ExcelDisposeServiceImpl#importExcel:close error:{}", e.getMessage());
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    log.warn("ExcelDisposeServiceImpl#importExcel:close error:{}", e.getMessage());
                }
            }
        }
        String result = "导入成功:"+successCount+"条,失败:"+failCount+"条";
        // A single failure makes the whole response fail while the message still reports
        // successes; for example, 9 successes and 1 failure give fail "导入成功:9条,失败:1条".
        if(failCount > 0) {
        	return  RestResult.fail(result);
        }else {
        	return  RestResult.success(result);
        }
        
    }

    @Override
    public List<IntegralRefundOrder> refundDisposeExport(IntegralRefundOrder integralRefundOrder) {
        // The status label is written into orderType. The checks run in this order: audit "0" with
        // an empty refund status, then refund status "0", then refund status "1", then audit "2".
        // A set refund status therefore outranks a rejected audit, and unmatched rows keep
        // orderType as it was queried.
        List<IntegralRefundOrder> list =  integralRefundOrderMapper.getRefundOrders(integralRefundOrder);
        if(list.size()>0){
            for (IntegralRefundOrder refundOrder:list) {
                //审核状态为0且无退款状态，待审核
                if("0".equals(refundOrder.getAuditStatus())&&StringUtils.isEmpty(refundOrder.getRefundStatus()))
                {
                    refundOrder.setOrderType("待审核");
                }else if(!StringUtils.isEmpty(refundOrder.getRefundStatus())&&"0".equals(refundOrder.getRefundStatus())){
                    refundOrder.setOrderType("待退款");
                }
                else if(!StringUtils.isEmpty(refundOrder.getRefundStatus())&&"1".equals(refundOrder.getRefundStatus()))
                {
                    refundOrder.setOrderType("已退款");
                }
                //审核驳回
                else if("2".equals(refundOrder.getAuditStatus()))
                {
                    refundOrder.setOrderType("已驳回");
                }

            }
        }
        return list;
    }

    /**
     * Issues one SKU query per goods item for valid SKUs of that goods id and sums their stock;
     * for example, SKUs with stock 3 and 5 give 8, and no SKUs give 0. The shelf flag becomes the
     * on-shelf or off-shelf label.
     */
    private List<IntegralGoods> parseList(List<IntegralGoods> list) {
        if (list.size() > 0) {
             for (IntegralGoods goods : list) {

                 Example skuExample = new Example(IntegralGoodsSku.class);
                 skuExample.createCriteria().andEqualTo("goodsId", goods.getId()).andEqualTo("valid", Boolean.TRUE);

                 List<IntegralGoodsSku> skuList = integralGoodsSkuMapper.selectByExample(skuExample);

                 if (skuList.size() > 0) {
                     int stock = 0;
                     for (IntegralGoodsSku sku : skuList) {
                         stock = stock + sku.getStock();
                     }
                     goods.setTotalStock(stock);
                 } else {
                     goods.setTotalStock(0);
                 }

                 if (goods.getShelf()) {
                     goods.setShelfName("上架");
                 } else {
                     goods.setShelfName("下架");
                 }
             }
         }

        return list;
    }


}
