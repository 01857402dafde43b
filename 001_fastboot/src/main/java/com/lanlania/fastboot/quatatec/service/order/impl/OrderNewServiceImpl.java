/*
 * Records shipping details for merchant orders, either for one order by editing its address or for
 * many orders at once from a spreadsheet, and answers simple order lookups. A batch send downloads
 * the workbook, checks its header row and opens a task record. Each data row then passes a format
 * check and a database check, and the orders that pass both are marked as sent. Both phases write
 * their results onto that task record, and the combined counts and error rows go back to the
 * caller. The single-order address edit and the batch send both require the order to still be
 * unsent and in trade.
 */
package com.lanlania.fastboot.quatatec.service.order.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.constants.admin.ImportConstant;
import com.lanlania.fastboot.quatatec.constants.admin.OrdersConstant;
import com.lanlania.fastboot.quatatec.entity.LoginUser;
import com.lanlania.fastboot.quatatec.enums.MarketOrderStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrderActivityTypeEnum;
import com.lanlania.fastboot.quatatec.enums.admin.BatchSendExportTemplateEnum;
import com.lanlania.fastboot.quatatec.enums.admin.ExportTempleHelp;
import com.lanlania.fastboot.quatatec.newmapper.CompanyBrandRelationPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CourierPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.ExcelImportPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.MarketActivityOrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.OrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.SendOrderMsgRecordPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.custommapper.OrdersStatusCheckMapper;
import com.lanlania.fastboot.quatatec.po.CourierPO;
import com.lanlania.fastboot.quatatec.po.CourierPOExample;
import com.lanlania.fastboot.quatatec.po.ExcelImportPO;
import com.lanlania.fastboot.quatatec.po.ExcelImportPOExample;
import com.lanlania.fastboot.quatatec.po.ExcelImportPOWithBLOBs;
import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPO;
import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPOExample;
import com.lanlania.fastboot.quatatec.po.OrdersPO;
import com.lanlania.fastboot.quatatec.po.OrdersPOExample;
import com.lanlania.fastboot.quatatec.po.SendOrderMsgRecordPOExample;
import com.lanlania.fastboot.quatatec.po.SendOrderMsgRecordPOWithBLOBs;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.logistics.LogisticsService;
import com.lanlania.fastboot.quatatec.service.order.OrderNewService;
import com.lanlania.fastboot.quatatec.utils.LoginUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.admin.BatchSendExportResponseVO;
import com.lanlania.fastboot.quatatec.vo.admin.BatchSendExportTempleVO;
import com.lanlania.fastboot.quatatec.vo.admin.ImportVO;
import com.lanlania.fastboot.quatatec.vo.admin.SendInfoErrorExportMessageVO;
import com.lanlania.fastboot.quatatec.vo.admin.SendInfoExportCheck;
import com.lanlania.fastboot.quatatec.vo.admin.ShippingInfoRequestVO;
import com.lanlania.fastboot.quatatec.vo.order.PreSellOrderApprovalVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.config.QiNiuConfig;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.util.Strings;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.NumberToTextConverter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service backing OrderNewService; every method reads or writes order rows through the
 * injected mappers and keeps no state of its own between calls.
 */
@Service
public class OrderNewServiceImpl implements OrderNewService {
    
    private static final Logger log = LoggerFactory.getLogger(OrderNewServiceImpl.class);
    
    @Resource
    private OrdersPOMapper ordersPOMapper;

    @Resource
    private QiNiuConfig qiNiuConfig;

    @Resource
    private LoginUtil loginUtil;

    @Resource
    private ExcelImportPOMapper excelImportPOMapper;

    @Resource
    private CompanyBrandRelationPOMapper companyBrandRelationPOMapper;

    @Resource
    private CourierPOMapper courierPOMapper;

    @Resource
    private MarketActivityOrdersPOMapper marketActivityOrdersPOMapper;

    /**
     * Counts after-sale records for an order number; a batch-send row is refused when the count is
     * above zero.
     */
    @Resource
    private OrdersStatusCheckMapper ordersStatusCheckMapper;

    /**
     * Pool that runs logistics-record inserts after each successful batch-send update, so those
     * inserts happen off the request thread.
     */
    @Autowired
    private ThreadPoolExecutor scheduledThreadPoolExecutor;

    @Autowired
    private LogisticsService logisticsService;

    /**
     * Holds per-order message records whose logistics status is set to 1 once an order is marked
     * sent in a batch.
     */
    @Resource
    private SendOrderMsgRecordPOMapper sendOrderMsgRecordPOMapper;
    
    @Autowired
    private QuatatecInterface quatatecInterface;
    
    /**
     * Runs in one transaction that rolls back on any exception. Every failure leaves through the
     * catch below as a MallAdminException.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyOrderShippingInfo(ShippingInfoRequestVO shippingInfoRequestVO) {
        try {
            // Looks up the order by merchant, order number and the valid flag; zero matches and
            // several matches are both refused before any field is read.
            OrdersPOExample queryOrderByOrderNoExample = new OrdersPOExample();
            queryOrderByOrderNoExample
                    .createCriteria()
                    .andValidEqualTo(Boolean.TRUE)
                    .andMerchantIdEqualTo(shippingInfoRequestVO.getMerchantId())
                    .andOrderNoEqualTo(shippingInfoRequestVO.getOrderNo());

            List<OrdersPO> orderList = ordersPOMapper.selectByExample(queryOrderByOrderNoExample);
            if (CollectionUtils.isEmpty(orderList)) {
                throw new MallAdminException("未查询到该订单，无法进行修改！");
            }
            if (orderList.size() > 1) {
                throw new MallAdminException("有重复订单编号，无法进行修改！");
            }
            // Exactly one order is left here; its id is the only key used for the later update.
            OrdersPO ordersPo = orderList.get(0);

            Date modifyDate = new Date();
            String logisticsStatus = ordersPo.getLogisticsStatus();
            Integer shippingMode = ordersPo.getShippingMode();
            String orderStatus = ordersPo.getOrderStatus();

            // Address edits are allowed only while goods have not left: logistics status UN_SEND,
            // a shipping-mode order and status TRADE. A batch send sets the status to SEND, so
            // once an order is shipped this method refuses it.
            if (!"UN_SEND".equals(logisticsStatus)) {
                throw new MallAdminException("订单非未发货状态，无法进行修改！");
            }

            if (!OrdersConstant.IS_SEND_ORDER.equals(shippingMode)) {
                throw new MallAdminException("订单非发货类型订单，无法修改！");
            }
            if (!"TRADE".equals(orderStatus)) {
                throw new MallAdminException("订单状态非交易状态，无法修改！");
            }

            // Builds a partial row holding only the changed fields; it throws when nothing
            // differs, so an unchanged request never reaches the update.
            OrdersPO modifyOrdersPo = convertShippingInfoToModifyOrdersPo(shippingInfoRequestVO, ordersPo, modifyDate);


            ordersPOMapper.updateByPrimaryKeySelective(modifyOrdersPo);
            
        } catch (Exception e) {
            throw new MallAdminException(e.getMessage(), e);
        }
    }

    /**
     * Runs the whole batch send within this request: validate the URL, guard against a concurrent
     * task, parse and check the workbook, create a task record, run both phases, then summarise.
     * Failures before the task record exists return a failed ResponseData instead of throwing.
     */
    @Override
    public ResponseData orderBatchSend(Integer merchantId, ImportVO importVO, HttpServletRequest request) throws Exception {
        LoginUser loginUser = loginUtil.getLoginUser(request);
        String accountCode = loginUser.getAccountCode();
        String accountName = loginUser.getNickName();
        log.info("当前用户:[{}]_[{}]", accountCode, accountName);

        BatchSendExportResponseVO exportResponseVO = new BatchSendExportResponseVO();
        // The URL must be non-empty; the raw value opens the connection, while the normalised copy
        // below is only stored on the task record.
        String qiNiuUrl = importVO.getQiNiuUrl();
        if (StringUtils.isEmpty(qiNiuUrl)) {
            return ResponseUtil.getFailedMsg("请输入正确url");
        }
        String fileUrl = qiNiuUrl.replace("https", "http");
        fileUrl = fileUrl.replace("http", "https");

        //查询当前账号正在执行中的批量发货任务
        ExcelImportPOExample excelImportPOExample = new ExcelImportPOExample();
        excelImportPOExample.createCriteria()
                .andMerchantIdEqualTo(merchantId)
                .andStatusEqualTo(ImportConstant.EXCEL_IMPORT_STATUS_EXECUTION)
                .andImportTypeEqualTo("orderBatchSend")
                .andAccountcodeEqualTo(accountCode);

        // Any task for this merchant and account still in execution status blocks a new one. The
        // status is set to completed only at the end of the second phase.
        List<ExcelImportPO> excelImportPOS = excelImportPOMapper.selectByExample(excelImportPOExample);
        if (!CollectionUtils.isEmpty(excelImportPOS)) {
            return ResponseUtil.getFailedMsg("商户当前【批量发货】任务正在执行中,请稍后再试");
        }

        // The host must pass the storage config's domain check before any connection is opened.
        URL url = new URL(qiNiuUrl);
        if (!qiNiuConfig.isDomainUrl(url)) {
            return ResponseUtil.getFailedMsg("导入文件地址不正确");
        }
        URLConnection connection = url.openConnection();
        InputStream is = connection.getInputStream();
        if (is == null) {
            return ResponseUtil.getFailedMsg("无内容,导入处理失败!");
        }

        // The stream is closed in the finally block whether or not parsing succeeds; a parse
        // failure returns a message instead of throwing.
        Workbook wb = null;
        try {
            wb = WorkbookFactory.create(is);
        } catch (Exception e) {
            log.warn("解析文件失败:[{}]_[{}]", e.getMessage(), e);
            return ResponseUtil.getFailedMsg("解析文件失败,请确定上传了正确文件!");
        } finally {
            if (is != null) {
                is.close();
            }
        }

        // This try owns the workbook: every return below, including the early rejections, passes
        // through the finally that closes it.
        try {
        Sheet firstSheet = wb.getSheetAt(0);
        //获得页签最后一行行号
        int lastRowNum = firstSheet.getLastRowNum();
        log.info("最后一行行号:{}", lastRowNum);

        // getLastRowNum is the zero-based index of the last row, and row 0 is the header, so a
        // value of 50000 allows 50000 data rows and 50001 is refused.
        if (lastRowNum > 50000) {
            return ResponseUtil.getFailedMsg("文档内容超过50000条,请手动拆分文档后再上传");
        }
        //获取对应商户brandId
        Integer brandId = companyBrandRelationPOMapper.selectBrandIdByMerchantId(merchantId);

        //根据枚举解析表头信息
        ExportTempleHelp exportTempleHelp = BatchSendExportTemplateEnum.getExportTempleHelp();
        // The template's expected column names, in order; only that many leading columns are
        // checked, and extra columns to the right are ignored.
        List<String> notesList = exportTempleHelp.getNotesList();
        Row firstSheetRow = firstSheet.getRow(0);
        if (firstSheetRow == null) {
            return ResponseUtil.getFailedMsg("表头信息有误,请使用正确模板文件");
        }
        //校验表头信息
        for (int i = 0; i < notesList.size(); i++) {
            // Each header cell is trimmed and compared without regard to case, so " ORDERNO "
            // matches "orderNo"; a missing or empty cell fails with its own message.
            Cell cell = firstSheetRow.getCell(i);
            String header = cell == null ? null : cell.getStringCellValue();
            if (StringUtils.isEmpty(header)) {
                return ResponseUtil.getFailedMsg("表头有空列,请重新查看文件后上传");
            }
            if (!header.trim().equalsIgnoreCase(notesList.get(i))) {
                return ResponseUtil.getFailedMsg("表头信息有误,请使用正确模板文件");
            }
        }

        //在数据库中添加该任务
        ExcelImportPOWithBLOBs excelImportPOWithBLOBs = new ExcelImportPOWithBLOBs();
        // The task record is inserted only after the header passes, and its generated id is read
        // back later as the task id and as the key for the phase updates.
        excelImportPOWithBLOBs.setMerchantId(merchantId);
        excelImportPOWithBLOBs.setImportTime(new Date());
        excelImportPOWithBLOBs.setImportUrl(fileUrl);
        excelImportPOWithBLOBs.setImportType("orderBatchSend");
        excelImportPOWithBLOBs.setStatus(ImportConstant.EXCEL_IMPORT_STATUS_EXECUTION);

        excelImportPOWithBLOBs.setGmtCreate(new Date());
        excelImportPOWithBLOBs.setBeginTime(new Date());
        excelImportPOWithBLOBs.setAccountcode(accountCode);
        excelImportPOMapper.insertSelective(excelImportPOWithBLOBs);

        log.info("新增导入记录:{}", JSON.toJSONString(excelImportPOWithBLOBs));
        log.info("批量发货信息导入开始任务");
        // Called directly on this thread; both phases finish and update the task record before the
        // summary is built.
        HashMap<String, HashMap<String, List<SendInfoErrorExportMessageVO>>> successAndErrorInfoMap = orderBatchSendInfoImportAsync(merchantId,
                brandId, excelImportPOWithBLOBs, lastRowNum, firstSheet, accountCode, accountName);
        log.info("发货完成后信息返回:{}", JSON.toJSONString(successAndErrorInfoMap));

        //封装内存阶段数据
        HashMap<String, List<SendInfoErrorExportMessageVO>> firstStageInfoMap = successAndErrorInfoMap.get("firstStageInfoMap");
        HashMap<String, List<SendInfoErrorExportMessageVO>> secondStageInfoMap = successAndErrorInfoMap.get("secondStageInfoMap");

        // Looks up the lists by the fixed keys the phase methods put into the maps. The
        // first-stage error list and both second-stage lists are always created, never left null.
        List<SendInfoErrorExportMessageVO> firstErrorInfo = firstStageInfoMap.get("firstErrorInfo");
        List<SendInfoErrorExportMessageVO> secondErrorInfoMap = secondStageInfoMap.get("secondErrorInfoMap");
        List<SendInfoErrorExportMessageVO> secondSuccessInfoMap = secondStageInfoMap.get("secondSuccessInfoMap");

        // Example: 10 data rows, 2 failing the format check, 3 failing the database check and 5
        // sent give successCount 5 and an error count of 5.
        int successCount = 0;
        int firstErrorCount = 0;
        int secondErrorCount = 0;

        if (!CollectionUtils.isEmpty(firstErrorInfo)) {
            firstErrorCount = firstErrorInfo.size();
        }
        if (!CollectionUtils.isEmpty(secondErrorInfoMap)) {
            secondErrorCount = secondErrorInfoMap.size();
        }
        if (!CollectionUtils.isEmpty(secondSuccessInfoMap)) {
            successCount = secondSuccessInfoMap.size();
        }
        ArrayList<SendInfoErrorExportMessageVO> infoErrorExportMessageVOS = new ArrayList<>();
        // First-stage errors come first in the returned list, then second-stage errors, each
        // carrying its sheet row index.
        infoErrorExportMessageVOS.addAll(firstErrorInfo);
        infoErrorExportMessageVOS.addAll(secondErrorInfoMap);


        exportResponseVO.setTaskId(excelImportPOWithBLOBs.getExcelImportId());
        exportResponseVO.setSuccessCount(successCount);
        exportResponseVO.setErrorCount(firstErrorCount + secondErrorCount);
        exportResponseVO.setErrorList(infoErrorExportMessageVOS);
        // All-count is the last row index, which counts blank and skipped rows too, so it can
        // exceed success plus errors.
        exportResponseVO.setAllCount(lastRowNum);

        return ResponseUtil.getSuccessData(exportResponseVO);
        } finally {
            wb.close();
        }
    }

    /**
     * Runs the format phase over sheet rows 1 to lastRowNum, saves its errors on the task record,
     * then hands the rows that passed to the database phase. It returns a map keyed
     * "firstStageInfoMap" and "secondStageInfoMap".
     */
    public HashMap<String, HashMap<String, List<SendInfoErrorExportMessageVO>>> orderBatchSendInfoImportAsync(Integer merchantId,
                                                                                                                                          Integer brandId,
                                                                                                                                          ExcelImportPOWithBLOBs excelImportPOWithBLOBs,
                                                                                                                                          int lastRowNum,
                                                                                                                                          Sheet firstSheet,
                                                                                                                                          String accountCode,
                                                                                                                                          String accountName) {
        //第一阶段校验格式
        List<BatchSendExportTempleVO> successSendInfoExportTempleVoList = new ArrayList<>(50001);
        // Capacity 50001 matches the row limit checked by orderBatchSend.
        List<SendInfoErrorExportMessageVO> sendInfoErrorExportMessageVoList = new ArrayList<>(50001);
        HashMap<String, HashMap<String, List<SendInfoErrorExportMessageVO>>> categoryData = new HashMap<>();

        // Starts at 1 to skip the header; the loop index becomes the row's index, so index 1 is
        // the second spreadsheet row.
        for (int i = 1; i <= lastRowNum; i++) {
            Row row = firstSheet.getRow(i);
            if (row != null) {
                // Order and waybill numbers are cut at the first dot, so a numeric cell read as
                // "12345.5" becomes "12345"; the vendor name keeps its text apart from trimming.
                String orderNo = getHandleValue(getValue(row.getCell(0)).trim());
                String shippingVendor = getValue(row.getCell(1)).trim();
                String shippingNo = getHandleValue(getValue(row.getCell(2)).trim());


                log.info("orderNo : " + orderNo);
                log.info("shippingVendor : " + shippingVendor);
                log.info("shippingNo : " + shippingNo);
                //判断行数据是否为空
                if (rowIsNull(orderNo, shippingVendor, shippingNo)) {
                    log.info("poi识别到数据为空,行号:{}", i);
                    continue;
                }

                BatchSendExportTempleVO batchSendExportTempleVo = new BatchSendExportTempleVO();
                batchSendExportTempleVo.setIndex(i);
                batchSendExportTempleVo.setOrderNo(orderNo);
                batchSendExportTempleVo.setShippingVendor(shippingVendor);
                batchSendExportTempleVo.setShippingNo(shippingNo);

                // The check's verdict decides the list; on failure the message is read back from
                // the row object, where the check leaves it.
                boolean paramsValid = SendInfoExportCheck.checkParam(batchSendExportTempleVo);
                log.info("检查当前行:{},数据:{}", batchSendExportTempleVo.getIndex(), JSON.toJSONString(batchSendExportTempleVo));
                if (paramsValid) {
                    successSendInfoExportTempleVoList.add(batchSendExportTempleVo);
                } else {
                    SendInfoErrorExportMessageVO sendInfoErrorExportMessageVo = new SendInfoErrorExportMessageVO();
                    sendInfoErrorExportMessageVo.setIndex(batchSendExportTempleVo.getIndex());
                    sendInfoErrorExportMessageVo.setOrderNo(batchSendExportTempleVo.getOrderNo());
                    sendInfoErrorExportMessageVo.setErrorMsg(batchSendExportTempleVo.getErrorMsg());
                    sendInfoErrorExportMessageVoList.add(sendInfoErrorExportMessageVo);
                }
            }
        }

        // The first-stage error JSON is written before the second phase starts, so it stays on the
        // task record even if that phase fails part way.
        ExcelImportPOWithBLOBs param = new ExcelImportPOWithBLOBs();
        param.setFirstErrorInfo(JSON.toJSONString(sendInfoErrorExportMessageVoList));
        param.setGmtModified(new Date());
        param.setExcelImportId(excelImportPOWithBLOBs.getExcelImportId());
        excelImportPOMapper.updateByPrimaryKeySelective(param);

        HashMap<String, List<SendInfoErrorExportMessageVO>> firstStageInfoMap = new HashMap<>();

        // Turns the passing rows into the same message shape for the returned map; this is null
        // when no row passed.
        List<SendInfoErrorExportMessageVO> firstSuccessInfo = convertListData(successSendInfoExportTempleVoList);
        firstStageInfoMap.put("firstErrorInfo", sendInfoErrorExportMessageVoList);
        firstStageInfoMap.put("firstSuccessInfo", firstSuccessInfo);
        categoryData.put("firstStageInfoMap", firstStageInfoMap);

        log.info("更新任务:{}", JSON.toJSONString(param));

        //第二阶段处理  进行持久化操作
        HashMap<String, List<SendInfoErrorExportMessageVO>> secondStageInfoMap = disposeSendInfoImport(merchantId, brandId, successSendInfoExportTempleVoList, categoryData,
                excelImportPOWithBLOBs.getExcelImportId());
        // The second map is added after the database phase has set the task to completed.
        categoryData.put("secondStageInfoMap", secondStageInfoMap);
        return categoryData;
    }

    /**
     * Copies index, order number, vendor and waybill number from each row; an empty or null input
     * gives null rather than an empty list.
     */
    private List<SendInfoErrorExportMessageVO> convertListData(List<BatchSendExportTempleVO> successSendInfoExportTempleVoList) {
        if (!CollectionUtils.isEmpty(successSendInfoExportTempleVoList)) {
            ArrayList<SendInfoErrorExportMessageVO> successMessage = new ArrayList<>();
            successSendInfoExportTempleVoList.forEach(e -> {
                SendInfoErrorExportMessageVO exportMessageVo = new SendInfoErrorExportMessageVO();
                exportMessageVo.setIndex(e.getIndex());
                exportMessageVo.setShippingNo(e.getShippingNo());
                exportMessageVo.setShippingVendor(e.getShippingVendor());
                exportMessageVo.setOrderNo(e.getOrderNo());
                successMessage.add(exportMessageVo);
            });
            return successMessage;
        } else {
            return null;
        }
    }

    /**
     * For each row that passed the format check, applies the order checks in a fixed order, stops
     * at the first failure with a message, and otherwise marks the order sent. Any exception is
     * caught per row, so one bad row never stops the batch. At the end it stores the success and
     * error JSON and marks the task completed.
     */
    public HashMap<String, List<SendInfoErrorExportMessageVO>> disposeSendInfoImport(Integer merchantId,
                                                                                     Integer brandId,
                                                                                     List<BatchSendExportTempleVO> successSendInfoExportTempleVoList,
                                                                                     HashMap<String, HashMap<String, List<SendInfoErrorExportMessageVO>>> categoryData,
                                                                                     Integer excelImportId) {


        log.info("持久化阶段 OrderNewServiceImpl_disposeSendInfoImport_excelImportId:{}", excelImportId);
        List<SendInfoErrorExportMessageVO> errorList = new ArrayList<>();
        List<SendInfoErrorExportMessageVO> successList = new ArrayList<>();

        log.info("开始处理批量发货数据");
        for (BatchSendExportTempleVO batchSendExportTempleVo : successSendInfoExportTempleVoList) {
            try {
                String orderNo = batchSendExportTempleVo.getOrderNo();
                String shippingVendor = batchSendExportTempleVo.getShippingVendor();
                String shippingNo = batchSendExportTempleVo.getShippingNo();

                // The order is matched by the sheet's order number within this merchant and only
                // among valid rows.
                OrdersPOExample example = new OrdersPOExample();
                example.createCriteria().andValidEqualTo(Boolean.TRUE).
                        andOrderNoEqualTo(orderNo).andMerchantIdEqualTo(merchantId);
                List<OrdersPO> ordersPOList = ordersPOMapper.selectByExample(example);
                if (CollectionUtils.isEmpty(ordersPOList)) {
                    SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "没有在数据库中找到订单");
                    errorList.add(errorInfo);
                    continue;
                }
                if (ordersPOList.size() > 1) {
                    SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "订单不唯一");
                    errorList.add(errorInfo);
                    continue;
                }
                if (!CollectionUtils.isEmpty(ordersPOList)) {
                    OrdersPO ordersPo = ordersPOList.get(0);
                    String payStatus = ordersPo.getPayStatus();
                    Integer shippingMode = ordersPo.getShippingMode();
                    String logisticsStatus = ordersPo.getLogisticsStatus();
                    String orderStatus = ordersPo.getOrderStatus();

                    // The checks run in order: paid (SUCCESS), shipping-mode order, logistics
                    // UN_SEND and status TRADE. The first one that fails decides the row's
                    // message.
                    if (!"SUCCESS".equals(payStatus)) {
                        SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "未支付订单");
                        errorList.add(errorInfo);
                        continue;
                    }

                    if (!OrdersConstant.IS_SEND_ORDER.equals(shippingMode)) {
                        SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "非发货订单");
                        errorList.add(errorInfo);
                        continue;
                    }

                    if (!"UN_SEND".equals(logisticsStatus)) {
                        SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "订单非未发货状态");
                        errorList.add(errorInfo);
                        continue;
                    }
                    if (!"TRADE".equals(orderStatus)) {
                        SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "订单状态不在交易中");
                        errorList.add(errorInfo);
                        continue;
                    }


                    //验证快递公司是否存在
                    CourierPOExample courierPoExample = new CourierPOExample();
                    // The vendor text must equal the name of one of this merchant's valid couriers
                    // exactly; the sheet value was only trimmed.
                    courierPoExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(merchantId).
                            andNameEqualTo(shippingVendor);
                    List<CourierPO> courierPoList = courierPOMapper.selectByExample(courierPoExample);
                    if (CollectionUtils.isEmpty(courierPoList)) {
                        SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "微商城中快递公司不存在！");
                        errorList.add(errorInfo);
                        continue;
                    }

                    // An empty activity type throws, and a non-numeric one throws in
                    // Integer.valueOf. Both are caught below and reported as row errors carrying
                    // the exception message.
                    String ordersActivityType = ordersPo.getOrdersActivityType();
                    log.info("订单:{}", JSON.toJSONString(ordersPo));
                    if (StringUtils.isEmpty(ordersActivityType)) {
                        throw new MallAdminException("该订单类型无法识别，请联系管理员！");
                    }

                    //判断是否拼团成功订单
                    if (OrderActivityTypeEnum.PIT.getCode().equals(Integer.valueOf(ordersActivityType))) {
                        // For a group-buy order, its activity order must exist, and the first one
                        // found must not still be in the GOING state waiting for the team to fill.
                        MarketActivityOrdersPOExample marketActivityOrdersPOExample = new MarketActivityOrdersPOExample();
                        marketActivityOrdersPOExample.createCriteria().andOrdersNoEqualTo(orderNo).
                                andMerchantIdEqualTo(merchantId).andValidEqualTo(1);
                        List<MarketActivityOrdersPO> marketActivityOrdersPOS = marketActivityOrdersPOMapper.selectByExample(marketActivityOrdersPOExample);
                        log.info("marketActivityOrdersPOS_checkFullTeam:{}", JSON.toJSONString(marketActivityOrdersPOS));
                        if (CollectionUtils.isEmpty(marketActivityOrdersPOS)) {
                            SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "拼团订单没有活动订单信息");
                            errorList.add(errorInfo);
                            continue;
                        }
                        if (marketActivityOrdersPOS.get(0).getOrdersStatus().equals(MarketOrderStatusEnum.GOING.getCode())) {
                            SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "拼团待成团");
                            errorList.add(errorInfo);
                            continue;
                        }
                    }

                    //验证订单是否处于售后中
                    int count = ordersStatusCheckMapper.checkOrderAfterSaleStatus(orderNo);
                    // Checked last among the rules, so a row reaches this query only after every
                    // cheaper check has passed.
                    if (count > 0) {
                        SendInfoErrorExportMessageVO errorInfo = gatherErrorMessage(batchSendExportTempleVo, "售后中的订单暂时不支持发货！");
                        errorList.add(errorInfo);
                        continue;
                    }

                    log.info("开始对符合条件的订单[" + orderNo + "]进行发货");
                    // Partial row: only the id, vendor, waybill number, the two timestamps and
                    // logistics status SEND are written, and the selective update leaves all other
                    // columns as they are.
                    OrdersPO sendOrder = new OrdersPO();
                    Date date = new Date();
                    sendOrder.setId(ordersPo.getId());
                    sendOrder.setShippingVendor(shippingVendor);
                    sendOrder.setShippingNo(shippingNo);
                    sendOrder.setGmtModified(date);
                    sendOrder.setShippingAt(date);
                    sendOrder.setLogisticsStatus("SEND");
                    // The message-record update and the logistics task run only when the update
                    // reports at least one changed row.
                    int i = ordersPOMapper.updateByPrimaryKeySelective(sendOrder);
                    if (i > 0) {
                        SendOrderMsgRecordPOWithBLOBs sendOrderMsgRecordPOWithBLOBs = new SendOrderMsgRecordPOWithBLOBs();
                        sendOrderMsgRecordPOWithBLOBs.setLogisticsStatus(1);
                        sendOrderMsgRecordPOWithBLOBs.setGmtModified(date);
                        SendOrderMsgRecordPOExample sendOrderMsgRecordPOExample = new SendOrderMsgRecordPOExample();
                        sendOrderMsgRecordPOExample.createCriteria().andMerchantIdEqualTo(merchantId).andOrderNoEqualTo(orderNo);
                        // Every message record for this merchant and order number gets logistics
                        // status 1.
                        sendOrderMsgRecordPOMapper.updateByExampleSelective(sendOrderMsgRecordPOWithBLOBs, sendOrderMsgRecordPOExample);
                        //新增快递流转信息
                        scheduledThreadPoolExecutor.execute(
                                () -> logisticsService.insertLogisticsRecord(merchantId, orderNo, ordersPo.getId()));
                    }

                    // The success entry carries only the index and order number; vendor and
                    // waybill number are left unset.
                    SendInfoErrorExportMessageVO successExportMessageVO = new SendInfoErrorExportMessageVO();
                    successExportMessageVO.setIndex(batchSendExportTempleVo.getIndex());
                    successExportMessageVO.setOrderNo(batchSendExportTempleVo.getOrderNo());

                    successList.add(successExportMessageVO);
                }
            } catch (Exception e) {
                // The exception message becomes the row's error text, along with the row's vendor
                // and waybill number.
                SendInfoErrorExportMessageVO messageVO = gatherErrorMessage(batchSendExportTempleVo, e.getMessage());
                errorList.add(messageVO);
                log.warn("disposeSendInfoImport_error:{}", e.getMessage(), e);
            }
        }

        long endTime = System.currentTimeMillis();

        log.info("结束处理批量发货数据");
        // The end time comes from the clock reading taken right after the loop; the status is set
        // to completed here, and that clears the concurrent-task guard in orderBatchSend.
        ExcelImportPOWithBLOBs record = new ExcelImportPOWithBLOBs();
        record.setEndTime(new Date(endTime));
        record.setSuccessInfo(JSON.toJSONString(successList));
        record.setSecondErrorInfo(JSON.toJSONString(errorList));
        record.setStatus(ImportConstant.EXCEL_IMPORT_STATUS_COMPLETED);
        record.setGmtModified(new Date());
        record.setExcelImportId(excelImportId);
        excelImportPOMapper.updateByPrimaryKeySelective(record);
        log.info("批量发货任务完成");

        // The keys "secondErrorInfoMap" and "secondSuccessInfoMap" are the ones orderBatchSend
        // reads back.
        HashMap<String, List<SendInfoErrorExportMessageVO>> secondStageInfoMap = new HashMap<>();
        secondStageInfoMap.put("secondErrorInfoMap", errorList);
        secondStageInfoMap.put("secondSuccessInfoMap", successList);

        return secondStageInfoMap;
    }

    /**
     * Builds an error entry from a row, copying index, order number, vendor and waybill number
     * along with the given message.
     */
    private SendInfoErrorExportMessageVO gatherErrorMessage(BatchSendExportTempleVO batchSendExportTempleVo, String errorMsg) {
        SendInfoErrorExportMessageVO errorExportMessageVO = new SendInfoErrorExportMessageVO();
        errorExportMessageVO.setIndex(batchSendExportTempleVo.getIndex());
        errorExportMessageVO.setErrorMsg(errorMsg);
        errorExportMessageVO.setOrderNo(batchSendExportTempleVo.getOrderNo());
        errorExportMessageVO.setShippingVendor(batchSendExportTempleVo.getShippingVendor());
        errorExportMessageVO.setShippingNo(batchSendExportTempleVo.getShippingNo());
        return errorExportMessageVO;
    }


    /**
     * Returns true only when every argument is null or empty. For example, ("", "SF", "") returns
     * false at the second value.
     */
    private boolean rowIsNull(String... param) {
        for (String s : param) {
            //一旦出现不为空的单元格,结束判断跳出循环
            if (!StringUtils.isEmpty(s)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Reads a cell as text. POI type 0 is numeric and type 1 is string; a null cell or any other
     * type, such as blank, formula or boolean, gives "".
     */
    private String getValue(Cell cell) {
        String value = "";
        if (cell == null) {
            return value;
        }
        // Numeric cells go through POI's Excel-style text conversion, so 12345.0 becomes "12345"
        // instead of "12345.0".
        int cellType = cell.getCellType();
        switch (cellType) {
            case 0: {
                value = NumberToTextConverter.toText(cell.getNumericCellValue());
                break;
            }
            case 1: {
                value = cell.getStringCellValue();
                break;
            }
            default: {
                log.info("cellType有误！:{}", cellType);
                break;
            }
        }
        return value;
    }

    /**
     * Blank or null input is returned as is.
     */
    private static String getHandleValue(String value) {
        if (Strings.isNotBlank(value)) {
            // Cuts at the first dot only when the dot is past position 0: "123.45" becomes "123",
            // while ".5" stays ".5".
            if (value.indexOf(".") > 0) {
                int index = value.indexOf(".");
                value = value.substring(0, index);
            }
        }
        return value;
    }

    /**
     * Compares six address fields of the stored order with the request and copies only the
     * differing ones into a partial row. The partial row also carries the id and modify time.
     * Example: a request that changes only the city yields id, gmtModified and city. The equals
     * calls are made on the stored values.
     */
    private OrdersPO convertShippingInfoToModifyOrdersPo(ShippingInfoRequestVO shippingInfoRequestVO, OrdersPO ordersPo, Date modifyDate) {
        boolean isUpdate = false;
        OrdersPO modifyOrdersPo = new OrdersPO();
        modifyOrdersPo.setGmtModified(modifyDate);
        modifyOrdersPo.setId(ordersPo.getId());

        // 1.判断收货人姓名是否有修改
        if (!ordersPo.getShippingName().equals(shippingInfoRequestVO.getShippingName())) {
            modifyOrdersPo.setShippingName(shippingInfoRequestVO.getShippingName());
            isUpdate = true;
        }


        // 2.判断收货人手机号是否有修改
        if (!ordersPo.getShippingMobile().equals(shippingInfoRequestVO.getShippingMobile())) {
            modifyOrdersPo.setShippingMobile(shippingInfoRequestVO.getShippingMobile());
            isUpdate = true;
        }


        // 3。判断省份是否有修改
        if (!ordersPo.getShippingProvince().equals(shippingInfoRequestVO.getShippingProvince())) {
            modifyOrdersPo.setShippingProvince(shippingInfoRequestVO.getShippingProvince());
            isUpdate = true;
        }
        // 4。判断城市是否有修改
        if (!ordersPo.getShippingCity().equals(shippingInfoRequestVO.getShippingCity())) {
            modifyOrdersPo.setShippingCity(shippingInfoRequestVO.getShippingCity());
            isUpdate = true;
        }
        // 5。判断区域是否存在被修改
        if (!ordersPo.getShippingDistrict().equals(shippingInfoRequestVO.getShippingDistrict())) {
            modifyOrdersPo.setShippingDistrict(shippingInfoRequestVO.getShippingDistrict());
            isUpdate = true;
        }
        // 6。判断详细地址是否有修改
        if (!ordersPo.getShippingAddress().equals(shippingInfoRequestVO.getShippingAddress())) {
            modifyOrdersPo.setShippingAddress(shippingInfoRequestVO.getShippingAddress());
            isUpdate = true;
        }

        // 判断修改订单发货信息
        if (!isUpdate) {
            // Thrown when all six fields match, so an unchanged request writes nothing; the
            // caller's catch rewraps it with the same message.
            throw new MallAdminException("该订单发货信息已经是你想要的了哦！");
        }
        return modifyOrdersPo;
    }
    
    /**
     * Writes the approval status into the pre-sale order status after checking that the order
     * exists and belongs to the merchant. The value is written as given.
     */
    @Override
    public ResponseData preSellOrderApproval(Integer merchantId, PreSellOrderApprovalVO preSellOrderApprovalVO) {
        Integer orderId = preSellOrderApprovalVO.getOrderId();
        Integer approvalStatus = preSellOrderApprovalVO.getApprovalStatus();
        if(approvalStatus == null){
            return ResponseUtil.getFailedMsg("approvalStatus不能为空!");
        }
        OrdersPO ordersPO = ordersPOMapper.selectByPrimaryKey(orderId);
        // Objects.equals keeps the ownership check null-safe; an order of another merchant gets
        // the same not-found message as a missing one.
        if(ordersPO == null || !Objects.equals(merchantId, ordersPO.getMerchantId())){
            return ResponseUtil.getFailedMsg("订单不存在!");
        }
        // Partial update: only the pre-sale status and the modify time are written for this id.
        OrdersPO ordersPOParam = new OrdersPO();
        ordersPOParam.setId(orderId);
        ordersPOParam.setPresellOrderStatus(approvalStatus);
        ordersPOParam.setGmtModified(new Date());
        ordersPOMapper.updateByPrimaryKeySelective(ordersPOParam);
        return ResponseUtil.getSuccessData(null, "定金预售定金退款审批成功");
    }
    
    /**
     * Returns the first valid order with this merchant and order number, or null when none matches
     * or when the query throws. A null result does not show which of the two happened.
     */
    @Override
    public OrdersPO queryByMerchantIdWithOrderNo(Integer merchantId, String orderNo) {
        log.info("OrderNewServiceImpl#queryByMerchantIdWithOrderNo:[{}]---[{}]", merchantId, orderNo);
        try {
            OrdersPOExample ordersPOExample = new OrdersPOExample();
            ordersPOExample.createCriteria()
                    .andValidEqualTo(Boolean.TRUE)
                    .andMerchantIdEqualTo(merchantId)
                    .andOrderNoEqualTo(orderNo);
            List<OrdersPO> poList = ordersPOMapper.selectByExample(ordersPOExample);
            log.info("poList:{}", JSON.toJSONString(poList));
            // With several matches the first in mapper order is returned, unlike the write paths
            // above, which refuse duplicates.
            if (CollectionUtils.isEmpty(poList)) {
                return null;
            }
            return poList.get(0);
        } catch (Exception e) {
            // Exceptions are logged and swallowed here rather than passed to the caller.
            log.warn("OrderNewServiceImpl#queryByMerchantIdWithOrderNo异常:[{}]_[{}]", e.getMessage(), e);
            return null;
        }
    }
    
    /**
     * Looks the order up by primary key only, with no merchant or valid-flag filter.
     */
    @Override
    public OrdersPO queryById(Integer orderIdCanEmpty) {
        return ordersPOMapper.selectByPrimaryKey(orderIdCanEmpty);
    }
}
