/*
 * Manages points-mall goods and their SKUs: creating, updating, soft-deleting, shelving and
 * listing goods, plus stock totals and a stock change log. Coupon-type goods get their SKUs from a
 * spreadsheet at a URL: goodsCouponImport validates the rows, records an import job and hands the
 * accepted rows to updateCoupon on a thread pool, which inserts them and marks the job completed.
 * Other goods take their SKUs from the request, and each insert is paired with a log row giving
 * the stock delta. Read paths share getIntegralGoodsTotalStock, which needs exactly one valid
 * config for the merchant, may drop goods the member cannot buy through checkMember, and fills in
 * total and history stock. addGoods and updateGoods both run checkClubAndLevel first and stop with
 * its filled-in response if it fails.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.centerstageservice.rpc.BrandServiceRpc;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.members.facade.service.api.MemberLevelApiService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlania.fastboot.quatatec.CommonUtil;
import com.lanlania.fastboot.quatatec.bo.IntegralGoodsSearchBO;
import com.lanlania.fastboot.quatatec.constants.admin.ImportConstant;
import com.lanlania.fastboot.quatatec.dto.SysStoreVo;
import com.lanlania.fastboot.quatatec.dto.integral.GoodSkuSpecDTO;
import com.lanlania.fastboot.quatatec.entity.IntegralClassify;
import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralGoodsSku;
import com.lanlania.fastboot.quatatec.entity.IntegralSpec;
import com.lanlania.fastboot.quatatec.enums.IntegralStore.goods.IntegralGoodsTypeEnum;
import com.lanlania.fastboot.quatatec.enums.admin.ExportTempleHelp;
import com.lanlania.fastboot.quatatec.enums.admin.IntegralGoodsCouponImportEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralGoodsSearchFormTypeEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralGoodsStockChangeTypeEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralClassifyMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralConfigMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsSkuMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralSpecMapper;
import com.lanlania.fastboot.quatatec.newmapper.ExcelImportPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralActivityGoodRelPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralConfigPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsByDesignerPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsHandWrittenMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsSkuLogMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsSkuPOMapper;
import com.lanlania.fastboot.quatatec.po.ExcelImportPOWithBLOBs;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuLog;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuLogExample;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPOExample;
import com.lanlania.fastboot.quatatec.service.Integralstore.impl.IntegralActivityGoodServiceImpl;
import com.lanlania.fastboot.quatatec.service.Integralstore.impl.IntegralActivityServiceImpl;
import com.lanlania.fastboot.quatatec.service.Integralstore.impl.IntegralActivityUtilServiceImpl;
import com.lanlania.fastboot.quatatec.utils.DateUtil;
import com.lanlania.fastboot.quatatec.utils.QiNiuUtil;
import com.lanlania.fastboot.quatatec.utils.admin.ExcelImportUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.Integralstore.goods.GoodsCouponImportRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.goods.IntegralGoodsHandWrittenSearchVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.goods.IntrgralGoodsSkuLogVO;
import com.lanlania.fastboot.quatatec.vo.admin.ErrorExportMessageVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.config.QiNiuConfig;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.util.InputValidator;
import com.lanlania.fastboot.util.StringUtils;

import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

import tk.mybatis.mapper.entity.Example;

/**
 * Holds no per-request state: its fields are only injected mappers, remote services and the
 * executor, so one instance serves concurrent calls.
 */
@Service
public class IntegralGoodsServiceImpl implements IntegralGoodsService {

    private final static Logger log = LoggerFactory.getLogger(IntegralGoodsServiceImpl.class);

    /**
     * Supplies isDomainUrl, which decides which import URLs may be opened, and getDomain, the
     * prefix used when cover image paths are completed.
     */
    @Autowired
    private QiNiuConfig qiNiuConfig;
    @Resource
    private ExcelImportPOMapper excelImportPOMapper;
    /**
     * Runs the second, asynchronous stage of a coupon import (updateCoupon) after
     * goodsCouponImport has validated the sheet and returned.
     */
    @Autowired
    private ThreadPoolExecutor scheduledThreadPoolExecutor;
    @Resource
    private IntegralActivityGoodRelPOMapper integralActivityGoodRelPOMapper;
    @Resource
    private IntegralGoodsMapper integralGoodsMapper;
    @Resource
    private IntegralGoodsSkuMapper integralGoodsSkuMapper;
    @Resource
    private IntegralClassifyMapper integralClassifyMapper;
    @Resource
    private IntegralSpecMapper integralSpecMapper;
    @Resource
    private IntegralConfigMapper integralConfigMapper;
    @Resource
    private IntegralGoodsSkuPOMapper integralGoodsSkuPOMapper;
    @Resource
    private IntegralGoodsByDesignerPOMapper integralGoodsByDesignerPOMapper;
    @Resource
    private IntegralConfigPOMapper integralConfigPOMapper;
    @Resource
    private IntegralGoodsSkuLogMapper integralGoodsSkuLogMapper;
    /**
     * Binds a goods to an activity through setGoodActivity once the goods row exists, so the
     * generated id is available.
     */
    @Autowired
    private IntegralActivityGoodServiceImpl integralGoodService;
    /**
     * Remote lookup of a club by id, used by checkClubAndLevel; its response type is the remote
     * library's ResponseData, not this project's.
     */
    @Autowired
    private BrandServiceRpc brandServiceRpc;
    /**
     * Remote lookup of all member levels of a club, checked against the level ids chosen for a
     * goods.
     */
    @Autowired
    private MemberLevelApiService memberLevelApiService;
    /**
     * getActiveActivityOne tells the hot and by-classify listings whether to use the query variant
     * that excludes goods already in that activity.
     */
    @Autowired
    private IntegralActivityServiceImpl integralActivityService;
    @Autowired
    private IntegralActivityUtilServiceImpl integralActivityUtilService;
    /**
     * Hand-written queries for the hot and by-classify listings, each in a normal form and an
     * activity-excluding form.
     */
    @Resource
    private IntegralGoodsHandWrittenMapper integralGoodsHandWrittenMapper;

    /**
     * Validates and inserts one goods, optionally binds it to an activity, then creates its SKUs
     * either by coupon spreadsheet import or from the submitted SKU list. The whole call is one
     * transaction. CustomException and MallAdminException are unchecked, since they escape methods
     * that do not declare them, so either one thrown later rolls back the goods row too. On a club
     * or level failure it returns the response filled by checkClubAndLevel without writing
     * anything.
     */
    @Transactional
    @Override
    public ResponseData addGoods(IntegralGoods integralGoods) {
        log.info("商品新增。。。  入参={}", JSON.toJSONString(integralGoods));
        // Cover image, banner paths and the shelf time string are required; the restricted number
        // is checked only when present.
        InputValidator.checkEmpty(integralGoods.getCoverImg(), "列表缩略图地址");
        InputValidator.checkEmpty(integralGoods.getBannerImgPaths(), "商品首页轮播图地址");
        InputValidator.checkEmpty(integralGoods.getUpperShelfTimeStr(), "上架时间");
        if (integralGoods.getRestrictedNum() != null) {
            InputValidator.checkNaturalNumber(integralGoods.getRestrictedNum(), "限兑数量");
        }
        // getExchangeStatus is unboxed here, so it must not be null; only status 1 requires a
        // natural-number exchange count.
        if (integralGoods.getExchangeStatus() == 1) {
            InputValidator.checkNaturalNumber(integralGoods.getExchangeCount(), "每人限购数量");
        }
        ResponseData responseData = ResponseUtil.getResponseData();
        // checkClubAndLevel writes its failure code and message into responseData, so returning
        // that same object hands the reason back to the caller.
        Boolean checkClubAndLevel = checkClubAndLevel(integralGoods, responseData);
        if (!checkClubAndLevel) {
            return responseData;
        }
        /**
         * 商品编号唯一
         */
        Example example = new Example(IntegralGoods.class);
        // Goods numbers must be unique among valid goods of the same company; goods invalidated by
        // deleteGoods keep their number without blocking its reuse.
        example.createCriteria().andEqualTo("goodsNo", integralGoods.getGoodsNo())
                .andEqualTo("sysCompanyId", integralGoods.getSysCompanyId())
                .andEqualTo("valid", true);
        List<IntegralGoods> goodsList = integralGoodsMapper.selectByExample(example);
        if (goodsList.size() > 0) {
            throw new CustomException("商品编号重复");
        }
        integralGoods.setGmtCreate(new Date());
        // The shelf time arrives as text in year-month-day hour:minute:second form; anything
        // SimpleDateFormat cannot parse with that pattern aborts with a format error before the
        // goods row is inserted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date uppTime = sdf.parse(integralGoods.getUpperShelfTimeStr());
            integralGoods.setUpperShelfTime(uppTime);
        } catch (ParseException e) {
            log.error(e.getMessage(), e);
            throw new CustomException("上架时间格式不正确");
        }
        // The SKU, log and activity steps below read integralGoods.getId(), which they expect
        // insertSelective to fill on the next line.
        List<IntegralGoodsSku> goodsSkuList = integralGoods.getSkus();
        integralGoodsMapper.insertSelective(integralGoods);
        /*绑定商品*/
        if (!ObjectUtils.isEmpty(integralGoods.getIntegralActivityId())) {
            integralGoodService.setGoodActivity(integralGoods.getId(), integralGoods.getIntegralActivityId());
        }
        //券类商品走导入流程
        if (integralGoods.getGoodsType().equals(IntegralGoodsTypeEnum.COUPON.getCode())) {
            GoodsCouponImportRequestVO requestVO = new GoodsCouponImportRequestVO();
            requestVO.setFileUrl(integralGoods.getFileUrl());
            requestVO.setGoodsId(integralGoods.getId());
            requestVO.setMerchantId(integralGoods.getMerchantId());
            requestVO.setAccountCode(integralGoods.getAccountCode());
            requestVO.setPrice(integralGoods.getPrice());
            requestVO.setCashPrice(integralGoods.getCashPrice());
            requestVO.setPurchasePrice(integralGoods.getPurchasePrice());
            requestVO.setSysCompanyId(integralGoods.getSysCompanyId());
            // goodsCouponImport is called directly, not through the Spring proxy, so it runs
            // inside this method's transaction; a MallAdminException from it is rethrown with only
            // its message kept.
            try {
                return goodsCouponImport(requestVO);
            } catch (MallAdminException e) {
                throw new MallAdminException(e.getMessage());
            }
        } else {
            InputValidator.checkEmpty(integralGoods.getSkus(), "商品sku列表");
            Date date = new Date();
            // Each SKU is checked, inserted and logged in turn. Earlier inserts are visible to
            // later queries in the same transaction, so two entries with the same skuNo in one
            // request fail on the second.
            for (IntegralGoodsSku sku : goodsSkuList) {
                log.info("IntegralGoodsServiceImpl#addGoods#sku:{}",JSON.toJSONString(sku));
                Example skuExample = new Example(IntegralGoodsSku.class);
                // SKU numbers must be unique among valid SKUs across the whole company, not only
                // within this goods.
                skuExample.createCriteria().andEqualTo("skuNo", sku.getSkuNo())
                        .andEqualTo("valid", Boolean.TRUE)
                        .andEqualTo("sysCompanyId", integralGoods.getSysCompanyId());
                IntegralGoodsSku goodsSku = integralGoodsSkuMapper.selectOneByExample(skuExample);
                log.info("sku查询结果：{}",JSON.toJSONString(goodsSku));
                if (goodsSku != null) {
                    throw new CustomException("skuNo:" + sku.getSkuNo() + "重复");
                }
                // Checked after the duplicate lookup, so a Chinese skuNo that already exists is
                // reported as a duplicate rather than as a character error.
                if (CommonUtil.hasChinese(sku.getSkuNo())){
                    throw new CustomException("商品sku编码不能存在中文！");
                }

                sku.setGoodsId(integralGoods.getId());
                sku.setGmtCreate(new Date());
                sku.setMerchantId(integralGoods.getMerchantId());
                sku.setSysCompanyId(integralGoods.getSysCompanyId());
                integralGoodsSkuMapper.insertSelective(sku);
                //积分商品库存流水
                IntegralGoodsSkuLog integralGoodsSkuLog = new IntegralGoodsSkuLog();
                integralGoodsSkuLog.setGmtCreate(date);
                integralGoodsSkuLog.setGoodsId(integralGoods.getId());
                integralGoodsSkuLog.setMerchantId(integralGoods.getMerchantId());
                integralGoodsSkuLog.setCreateStock(sku.getStock());
                integralGoodsSkuLog.setOldStock(0);
                integralGoodsSkuLog.setUserCreate(integralGoods.getAccountCode());
                integralGoodsSkuLog.setGoodsSkuNo(sku.getSkuNo());
                integralGoodsSkuLog.setCreateType(IntegralGoodsStockChangeTypeEnum.ADD.getCode());
                integralGoodsSkuLog.setValid(Boolean.TRUE);
                log.info("IntegralGoodsServiceImpl#addGoods#integralGoodsSkuLog:{}",JSON.toJSONString(integralGoodsSkuLog));
                integralGoodsSkuLogMapper.insert(integralGoodsSkuLog);
            }
        }

        return ResponseUtil.getSuccessData(integralGoods);
    }

    /**
     * Reads the first sheet of the workbook at fileUrl, checks its header against the import
     * template, then sorts each data row into either an accepted SKU or an error entry. It records
     * an import job in executing status, writes one stock log for the accepted count, stores the
     * error list on the job and queues updateCoupon for the accepted rows; the response carries
     * the error list. Every failure, checked or not, ends up as a MallAdminException carrying only
     * the original message.
     */
    @Transactional
    public ResponseData goodsCouponImport(GoodsCouponImportRequestVO vo) throws MallAdminException {
        log.info("goodsCouponImport:{}", JSON.toJSONString(vo));
        ResponseData responseData = new ResponseData();
        try {
            if (StringUtils.isEmpty(vo.getFileUrl())) {
                throw new MallAdminException("导入地址为空");
            }
            String fileUrl = vo.getFileUrl();
            URL url = null;
            InputStream is = null;
            // A malformed URL throws MalformedURLException, which the outer catch turns into
            // MallAdminException; the host check runs before any connection is opened.
            url = new URL(fileUrl);
            if (!qiNiuConfig.isDomainUrl(url)) {
                throw new MallAdminException("导入地址不合法");
            }
            is = url.openConnection().getInputStream();
            if (is == null) {
                throw new MallAdminException("无内容,导入处理失败!");
            }
            // 判断文件格式
            Workbook wb = null;
            try {
                // WorkbookFactory detects the format from the stream contents, so both .xls and
                // .xlsx workbooks are accepted.
                wb = WorkbookFactory.create(is);
            } catch (Exception e) {
                log.error("解析文件失败:", e);
                throw new MallAdminException("解析文件失败,请确定上传了正确文件!");
            } finally {
                if (is != null) {
                    is.close();
                }
            }
            Sheet firstSheet = wb.getSheetAt(0);
            // getLastRowNum is zero-based and row 0 is the header, so the limit allows up to 50000
            // data rows: a header plus 50000 rows gives lastRowNum 50000 and passes, and one more
            // row fails.
            int lastRowNum = firstSheet.getLastRowNum();
            log.info("最后一行行号:{}", lastRowNum);
            if (lastRowNum > 50000) {
                throw new MallAdminException("文档内容超过50000条,请手动拆分文档后再上传");
            }
            // Template header texts come from the import enum; cell i of row 0 must equal entry i
            // after trimming, and columns beyond the template length are not checked.
            ExportTempleHelp exportTempleHelp = IntegralGoodsCouponImportEnum.getExportTempleHelp();
            List<String> notesList = exportTempleHelp.getNotesList();
            Row firstSheetRow = firstSheet.getRow(0);
            if (firstSheetRow == null) {
                throw new MallAdminException("表头信息有误,请使用正确模板文件");
            }
            for (int i = 0; i < notesList.size(); i++) {
                // A missing header cell counts as empty; getStringCellValue on a numeric header
                // cell throws, which also ends as a MallAdminException.
                String header = firstSheetRow.getCell(i) == null ? null : firstSheetRow.getCell(i).getStringCellValue();
                if (org.springframework.util.StringUtils.isEmpty(header)) {
                    throw new MallAdminException("表头有空列,请重新查看文件后上传");
                }
                if (!header.trim().equals(notesList.get(i))) {
                    throw new MallAdminException("表头信息有误,请使用正确模板文件");
                }
            }
            //保存导入记录
            ExcelImportPOWithBLOBs excelImportPOWithBLOBs = new ExcelImportPOWithBLOBs();
            excelImportPOWithBLOBs.setMerchantId(vo.getMerchantId());
            excelImportPOWithBLOBs.setImportTime(new Date());
            excelImportPOWithBLOBs.setImportUrl(vo.getFileUrl());
            excelImportPOWithBLOBs.setImportType("integralGoodsCoupon");
            excelImportPOWithBLOBs.setStatus(ImportConstant.EXCEL_IMPORT_STATUS_EXECUTION);
            excelImportPOWithBLOBs.setGmtCreate(new Date());
            excelImportPOWithBLOBs.setBeginTime(new Date());
            excelImportPOWithBLOBs.setAccountcode(vo.getAccountCode());
            log.info("插入导入数据：{}", JSON.toJSONString(excelImportPOWithBLOBs));
            excelImportPOMapper.insertSelective(excelImportPOWithBLOBs);
            //优惠券核验导入
            List<IntegralGoodsSkuPO> successCouponImportVOList = new ArrayList<>(50001);
            List<ErrorExportMessageVO> errorGoodsExportTempleVOList = new ArrayList<>(50001);
            // Holds only accepted codes, so duplicate detection compares each row with earlier
            // accepted rows, not rejected ones: if row 3 fails the date checks and row 5 repeats
            // its code with valid dates, row 5 is accepted.
            List<String> couponCodes = new ArrayList<>(lastRowNum);
            // Starts at 1 to skip the header and runs to lastRowNum inclusive; rows that POI has
            // no record for come back null and are skipped without any error entry.
            for (int i = 1; i <= lastRowNum; i++) {
                ErrorExportMessageVO errorExportMessageVO = new ErrorExportMessageVO();
                Row row = firstSheet.getRow(i);
                if (row != null) {
                    // The coupon code is trimmed before the empty, duplicate and existing checks,
                    // so " A1" and "A1" count as the same code.
                    String couponCode = ExcelImportUtil.getValue(row.getCell(0)).trim();
                    Date startDate = null;
                    Date endDate = null;
                    try {
                        // Cell type 0 is POI's numeric type, read as a spreadsheet date; type 1 is
                        // string, parsed with DateUtil's ymdhms pattern. Any other type, such as
                        // blank, leaves the date null, which is reported per row below. Any
                        // exception here, including an absent cell 1 or 2, aborts the whole import
                        // rather than rejecting one row.
                        int startTimeType = row.getCell(1).getCellType();
                        int endTimeType = row.getCell(2).getCellType();
                        if (0 == startTimeType) {
                            startDate = row.getCell(1).getDateCellValue();
                        } else if (1 == startTimeType) {
                            startDate = DateUtil.stringToDate(row.getCell(1).getStringCellValue(), DateUtil.ymdhms);
                        }
                        if (0 == endTimeType) {
                            endDate = row.getCell(2).getDateCellValue();
                        } else if (1 == endTimeType) {
                            endDate = DateUtil.stringToDate(row.getCell(2).getStringCellValue(), DateUtil.ymdhms);
                        }
                    } catch (Exception e) {
                        throw new MallAdminException("时间转换格式不正确");
                    }

                    //空行，行未赋值
                    if (ExcelImportUtil.rowIsNull(new String[]{couponCode})) {
                        log.info("poi识别到数据为空,行号:{}", i);
                        continue;
                    }else {
                        //excel中验证卡号重复
                        if (!CollectionUtils.isEmpty(couponCodes)) {
                            // The first match records a duplicate error; the flag then skips the
                            // remaining checks for this row.
                            Boolean judge=Boolean.FALSE;
                            for (String code : couponCodes) {
                                if (code.equals(couponCode)) {
                                    ExcelImportUtil.setErrorMessage(errorExportMessageVO, i, couponCode, "excel中重复数据", null, null, null);
                                    errorGoodsExportTempleVOList.add(errorExportMessageVO);
                                    judge=true;
                                    break;
                                }
                            }
                            //重复数据跳过本次循环
                            if(judge){
                                continue;
                            }
                        }
                        // Checks run in a fixed order and stop at the first failure: no start
                        // date, no end date, end before start, then end already past. An end date
                        // of yesterday with a start the day before passes the ordering check and
                        // fails the expiry check.
                        if (startDate == null) {
                            ExcelImportUtil.setErrorMessage(errorExportMessageVO, i, couponCode, "起始日期为空", null, null, null);
                            errorGoodsExportTempleVOList.add(errorExportMessageVO);
                            continue;
                        } else if (endDate == null) {
                            ExcelImportUtil.setErrorMessage(errorExportMessageVO, i, couponCode, "起始日期为空", null, null, null);
                            errorGoodsExportTempleVOList.add(errorExportMessageVO);
                            continue;
                        } else if (endDate.before(startDate)) {
                            ExcelImportUtil.setErrorMessage(errorExportMessageVO, i, couponCode, "起始日期大于截止日期", null, null, null);
                            errorGoodsExportTempleVOList.add(errorExportMessageVO);
                            continue;
                        } else if (endDate.before(new Date())) {
                            ExcelImportUtil.setErrorMessage(errorExportMessageVO, i, couponCode, "截止日期小于当前日期", null, null, null);
                            errorGoodsExportTempleVOList.add(errorExportMessageVO);
                            continue;
                        } else {
                            /**
                             * 判断导入数据，返回错误数据列表
                             */
                            IntegralGoodsSkuPOExample checkSingle = new IntegralGoodsSkuPOExample();
                            checkSingle.createCriteria().andValidEqualTo(Boolean.TRUE).andSysCompanyIdEqualTo(vo.getSysCompanyId()).andSkuNoEqualTo(couponCode);
                            List<IntegralGoodsSkuPO> integralGoodsSkuPOS = integralGoodsSkuPOMapper.selectByExample(checkSingle);
                            if (!CollectionUtils.isEmpty(integralGoodsSkuPOS)) {
                                ExcelImportUtil.setErrorMessage(errorExportMessageVO, i, couponCode, "券号已经导入", null, null, null);
                                errorGoodsExportTempleVOList.add(errorExportMessageVO);
                                continue;
                            } else {
                                //匹配成功的数据信息，拼装对象填入失效时间
                                IntegralGoodsSkuPO successSku = new IntegralGoodsSkuPO();
                                successSku.setGmtCreate(new Date());
                                successSku.setGmtModified(new Date());
                                successSku.setGoodsId(vo.getGoodsId());
                                successSku.setMerchantId(vo.getMerchantId());
                                successSku.setSkuNo(couponCode);
                                //创建优惠券数量等于1
                                successSku.setStock(1);
                                successSku.setStartTime(startDate);
                                successSku.setEndTime(endDate);
                                successSku.setCashPrice(vo.getCashPrice());
                                successSku.setPurchasePrice(vo.getPurchasePrice());
                                //历史库存
                                successSku.setHistoryStock(1);
                                successSku.setSysCompanyId(vo.getSysCompanyId());
                                // The points price is converted with intValue, and a missing price
                                // becomes 0.
                                Integer price = vo.getPrice() == null ? 0 : vo.getPrice().intValue();
                                successSku.setPrice(price);
                                successCouponImportVOList.add(successSku);
                                log.info("couponCodes:{}", JSON.toJSONString(couponCodes));
                                log.info("checkParam当前行:{},数据:{}", i, JSON.toJSONString(successSku));
                                // Added only after acceptance; this list feeds the duplicate scan
                                // above.
                                couponCodes.add(couponCode);
                            }
                        }
                    }
                }
            }
            //插入商品历史库存
            IntegralGoodsSkuLog integralGoodsSkuLog = new IntegralGoodsSkuLog();
            integralGoodsSkuLog.setGmtCreate(new Date());
            integralGoodsSkuLog.setGoodsId(vo.getGoodsId());
            integralGoodsSkuLog.setMerchantId(vo.getMerchantId());
            integralGoodsSkuLog.setCreateStock(couponCodes.size());
            integralGoodsSkuLog.setOldStock(0);
            integralGoodsSkuLog.setUserCreate(vo.getAccountCode());
            integralGoodsSkuLog.setCreateType(IntegralGoodsStockChangeTypeEnum.ADD.getCode());
            integralGoodsSkuLog.setValid(Boolean.TRUE);
            integralGoodsSkuLogMapper.insert(integralGoodsSkuLog);

            //更新导入信息
            ExcelImportPOWithBLOBs param = new ExcelImportPOWithBLOBs();
            param.setFirstErrorInfo(JSON.toJSONString(errorGoodsExportTempleVOList));
            param.setGmtModified(new Date());
            param.setExcelImportId(excelImportPOWithBLOBs.getExcelImportId());
            log.info("successCouponImportVOList:{},errorGoodsExportTempleVOList:{}", JSON.toJSONString(successCouponImportVOList), JSON.toJSONString(errorGoodsExportTempleVOList));
            // With no accepted row the job is never started and the call fails, with the
            // serialized error list appended to the message.
            if (CollectionUtils.isEmpty(successCouponImportVOList)) {
                throw new MallAdminException("您导入的excel不存在有效数据!" + JSON.toJSONString(errorGoodsExportTempleVOList));
            } else {
                excelImportPOMapper.updateByPrimaryKeySelective(param);
                log.info("更新任务:{}", JSON.toJSONString(param));
                // The task runs on a pool thread, apart from the request's transaction. Any
                // exception there marks the job completed with the exception message in
                // secondErrorInfo instead of propagating.
                scheduledThreadPoolExecutor.execute(() -> {
                    log.info("积分订单导入开启线程");
                    try {
                        updateCoupon(successCouponImportVOList, excelImportPOWithBLOBs.getExcelImportId(),vo);
                    } catch (Exception e) {
                        e.printStackTrace();
                        log.info("updateCoupon_exception:{}", e.getMessage());
                        ExcelImportPOWithBLOBs failed = new ExcelImportPOWithBLOBs();
                        failed.setExcelImportId(excelImportPOWithBLOBs.getExcelImportId());
                        failed.setStatus(ImportConstant.EXCEL_IMPORT_STATUS_COMPLETED);
                        failed.setSecondErrorInfo(e.getMessage());
                        failed.setGmtModified(new Date());
                        excelImportPOMapper.updateByPrimaryKeySelective(failed);
                    }
                });
            }
            // Success still returns the per-row error list, so the caller can show which rows were
            // rejected.
            responseData = ResponseUtil.getSuccessData(errorGoodsExportTempleVOList,"导入成功");
        } catch (Exception e) {
            e.printStackTrace();
            throw new MallAdminException(e.getMessage());
        }
        return responseData;
    }

    /**
     * Second stage of a coupon import. It loads the valid SKUs already attached to the goods. With
     * none, all rows are batch inserted and each gets its own log row with old stock 0 and a
     * change equal to its stock, 1 for imported coupons. Otherwise rows whose skuNo matches an
     * existing SKU are removed from updatePos in place before the batch insert, and no per-SKU log
     * rows are written. Finally it marks the import job completed.
     */
    @Transactional
    public void updateCoupon(List<IntegralGoodsSkuPO> updatePos, Integer excelImportId,GoodsCouponImportRequestVO vo) {
        // One timestamp shared by every per-SKU log row of this run.
        Date date=new Date();
        log.info("异步更新开始");
        IntegralGoodsSkuPOExample existsPoExample = new IntegralGoodsSkuPOExample();
        // Scoped to this goods only, unlike the company-wide check made while validating rows.
        existsPoExample.createCriteria().andValidEqualTo(Boolean.TRUE).andGoodsIdEqualTo(vo.getGoodsId());
        List<IntegralGoodsSkuPO> existsPOS = integralGoodsSkuPOMapper.selectByExample(existsPoExample);
        //无交集,全部插入数据
        if (CollectionUtils.isEmpty(existsPOS)) {
            log.info("全部插入数据:{}", JSON.toJSONString(updatePos));
            integralGoodsByDesignerPOMapper.batchInsertCouponSku(updatePos);
            updatePos.stream().forEach(e -> {
                //插入商品历史库存
                IntegralGoodsSkuLog integralGoodsSkuLog = new IntegralGoodsSkuLog();
                integralGoodsSkuLog.setGmtCreate(date);
                integralGoodsSkuLog.setGoodsId(e.getGoodsId());
                integralGoodsSkuLog.setMerchantId(e.getMerchantId());
                integralGoodsSkuLog.setCreateStock(e.getStock());
                integralGoodsSkuLog.setOldStock(0);
                integralGoodsSkuLog.setGoodsSkuNo(e.getSkuNo());
                integralGoodsSkuLog.setCreateType(IntegralGoodsStockChangeTypeEnum.ADD.getCode());
                integralGoodsSkuLog.setValid(Boolean.TRUE);
                integralGoodsSkuLogMapper.insert(integralGoodsSkuLog);
            });
        } else {
            //有交集，删除交集数据
            log.info("有交集，需要数据处理");
            // Each incoming row is compared with every existing SKU: existing A, B and incoming B,
            // C, D leave C and D to insert.
            Iterator<IntegralGoodsSkuPO> updatePosIterator = updatePos.iterator();
            while (updatePosIterator.hasNext()) {
                IntegralGoodsSkuPO updatePo = updatePosIterator.next();
                Iterator<IntegralGoodsSkuPO> existsPOSIterator = existsPOS.iterator();
                while (existsPOSIterator.hasNext()) {
                    IntegralGoodsSkuPO existsPO = existsPOSIterator.next();
                    if (existsPO.getSkuNo().equals(updatePo.getSkuNo())) {
                        updatePosIterator.remove();
                    }
                }
            }
            log.info("处理后的数据：{}", JSON.toJSONString(updatePos));
            integralGoodsByDesignerPOMapper.batchInsertCouponSku(updatePos);
        }
        //更新导入的状态
        ExcelImportPOWithBLOBs param = new ExcelImportPOWithBLOBs();
        param.setGmtModified(new Date());
        param.setExcelImportId(excelImportId);
        param.setStatus(ImportConstant.EXCEL_IMPORT_STATUS_COMPLETED);
        excelImportPOMapper.updateByPrimaryKeySelective(param);
    }

    /**
     * Same validation and club and level checks as addGoods, except that the goods number check
     * excludes this goods' own id. Coupon goods either re-import from a new file or, with no file,
     * copy the purchase price to all their valid SKUs. Other goods replace their whole SKU set,
     * logging a stock change for every removed and every resubmitted SKU. Runs as one transaction.
     */
    @Transactional
    @Override
    public ResponseData updateGoods(IntegralGoods integralGoods) {
        log.info("IntegralGoodsServiceImpl#updateGoods#integralGoods:{}",JSON.toJSONString(integralGoods));
        InputValidator.checkEmpty(integralGoods.getCoverImg(), "列表缩略图地址");
        InputValidator.checkEmpty(integralGoods.getBannerImgPaths(), "商品首页轮播图地址");
        InputValidator.checkEmpty(integralGoods.getUpperShelfTimeStr(), "上架时间");
        if (integralGoods.getRestrictedNum() != null) {
            InputValidator.checkNaturalNumber(integralGoods.getRestrictedNum(), "限兑数量");
        }
        if (integralGoods.getExchangeStatus() == 1) {
            InputValidator.checkNaturalNumber(integralGoods.getExchangeCount(), "每人限购数量");
        }
        ResponseData responseData = ResponseUtil.getResponseData();
        Boolean checkClubAndLevel = checkClubAndLevel(integralGoods, responseData);
        if (!checkClubAndLevel) {
            return responseData;
        }
        /**
         * 商品编号唯一
         */
        Example example = new Example(IntegralGoods.class);
        example.createCriteria().andEqualTo("goodsNo", integralGoods.getGoodsNo())
                .andEqualTo("sysCompanyId", integralGoods.getSysCompanyId())
                .andEqualTo("valid", true)
                .andNotEqualTo("id", integralGoods.getId());
        List<IntegralGoods> goodsList = integralGoodsMapper.selectByExample(example);
        if (goodsList.size() > 0) {
            throw new CustomException("商品编号重复");
        }
        integralGoods.setGmtModified(new Date());
        // A missing or empty sort becomes 0 before the selective update, so every update writes a
        // sort value.
        if (integralGoods.getSort()==null||StringUtils.isEmpty(integralGoods.getSort())){
            integralGoods.setSort(0);
        }
        // The selective update writes only non-null fields, so fields left null in the request
        // keep their stored values.
        integralGoodsMapper.updateByPrimaryKeySelective(integralGoods);
        /*绑定商品*/
        if (!ObjectUtils.isEmpty(integralGoods.getIntegralActivityId())) {
            integralGoodService.setGoodActivity(integralGoods.getId(), integralGoods.getIntegralActivityId());
        }
        //券类商品走导入流程
        if (integralGoods.getGoodsType().equals(IntegralGoodsTypeEnum.COUPON.getCode())) {
            GoodsCouponImportRequestVO requestVO = new GoodsCouponImportRequestVO();
            requestVO.setFileUrl(integralGoods.getFileUrl());
            requestVO.setGoodsId(integralGoods.getId());
            requestVO.setMerchantId(integralGoods.getMerchantId());
            requestVO.setAccountCode(integralGoods.getAccountCode());
            requestVO.setPrice(integralGoods.getPrice());
            requestVO.setCashPrice(integralGoods.getCashPrice());
            requestVO.setPurchasePrice(integralGoods.getPurchasePrice());
            requestVO.setSysCompanyId(integralGoods.getSysCompanyId());
            // Without a new file the existing coupon SKUs are kept, and only purchasePrice is
            // copied onto every valid SKU of this goods and merchant, since the selective update
            // skips the template's other null fields.
            if (!StringUtils.isEmpty(integralGoods.getFileUrl())) {
                try {
                    return goodsCouponImport(requestVO);
                } catch (MallAdminException e) {
                    log.warn("IntegralGoodsServiceImpl#updateGoods异常:[{}]_[{}]", e.getMessage(),e);
                    throw new MallAdminException(e.getMessage());
                }
            } else {
                IntegralGoodsSkuPOExample integralGoodsSkuPOExample = new IntegralGoodsSkuPOExample();
                integralGoodsSkuPOExample.createCriteria().andValidEqualTo(Boolean.TRUE)
                        .andMerchantIdEqualTo(integralGoods.getMerchantId()).andGoodsIdEqualTo(integralGoods.getId());
                IntegralGoodsSkuPO integralGoodsSkuPO = new IntegralGoodsSkuPO();
                integralGoodsSkuPO.setPurchasePrice(integralGoods.getPurchasePrice());
                integralGoodsSkuPOMapper.updateByExampleSelective(integralGoodsSkuPO, integralGoodsSkuPOExample);
            }
        } else {
            InputValidator.checkEmpty(integralGoods.getSkus(), "商品sku列表");
            /**
             * 更新商品sku及库存流水：原sku置为无效后重新新增
             */
            IntegralGoodsSkuPOExample integralGoodsSkuPOExample = new IntegralGoodsSkuPOExample();
            // Existing valid SKUs are read before they are invalidated, so removed ones can be
            // logged with their last stock.
            integralGoodsSkuPOExample.createCriteria().andGoodsIdEqualTo(integralGoods.getId())
                    .andValidEqualTo(Boolean.TRUE).andSysCompanyIdEqualTo(integralGoods.getSysCompanyId());
            List<IntegralGoodsSkuPO> integralGoodsSkuPOList = integralGoodsSkuPOMapper.selectByExample(integralGoodsSkuPOExample);
            List<IntegralGoodsSku> goodsSkuList = integralGoods.getSkus();
            Date date = new Date();

            //不在本次提交中的原有sku，记录库存清零流水
            List<String> skuNos = goodsSkuList.stream().map(IntegralGoodsSku::getSkuNo).collect(Collectors.toList());
            integralGoodsSkuPOList.stream().forEach(e -> {
                if (!skuNos.contains(e.getSkuNo())) {
                    IntegralGoodsSkuLog integralGoodsSkuLog = new IntegralGoodsSkuLog();
                    integralGoodsSkuLog.setGmtCreate(date);
                    integralGoodsSkuLog.setGoodsId(integralGoods.getId());
                    integralGoodsSkuLog.setMerchantId(integralGoods.getMerchantId());
                    integralGoodsSkuLog.setCreateStock(0 - e.getStock());
                    integralGoodsSkuLog.setOldStock(e.getStock());
                    integralGoodsSkuLog.setGoodsSkuNo(e.getSkuNo());
                    integralGoodsSkuLog.setUserCreate(integralGoods.getAccountCode());
                    integralGoodsSkuLog.setCreateType(IntegralGoodsStockChangeTypeEnum.CHANGE.getCode());
                    integralGoodsSkuLog.setValid(Boolean.TRUE);
                    log.info("IntegralGoodsServiceImpl#updateGoods#for#integralGoodsSkuLog:{}",JSON.toJSONString(integralGoodsSkuLog));
                    integralGoodsSkuLogMapper.insert(integralGoodsSkuLog);
                }
            });

            //失效原本的sku
            integralGoodsSkuMapper.deleteSkuByGoodId(integralGoods.getId());
            for (IntegralGoodsSku sku : goodsSkuList) {
                log.info("IntegralGoodsServiceImpl#updateGoods#sku:{}",JSON.toJSONString(sku));
                Example skuExample = new Example(IntegralGoodsSku.class);
                skuExample.createCriteria().andEqualTo("skuNo", sku.getSkuNo())
                        .andEqualTo("valid", Boolean.TRUE)
                        .andEqualTo("sysCompanyId", integralGoods.getSysCompanyId());
                IntegralGoodsSku goodsSku = integralGoodsSkuMapper.selectOneByExample(skuExample);
                log.info("sku查询结果：{}",JSON.toJSONString(goodsSku));
                if (goodsSku != null) {
                    throw new CustomException("skuNo:[" + sku.getSkuNo() + "]重复");
                }
                sku.setGmtCreate(date);
                sku.setGoodsId(integralGoods.getId());
                sku.setMerchantId(integralGoods.getMerchantId());
                // History stock restarts at the submitted stock, because each SKU is inserted as a
                // new row.
                sku.setHistoryStock(sku.getStock());
                sku.setSysCompanyId(integralGoods.getSysCompanyId());
                //积分商品库存流水
                IntegralGoodsSkuLog integralGoodsSkuLog = new IntegralGoodsSkuLog();
                integralGoodsSkuLog.setGmtCreate(date);
                integralGoodsSkuLog.setGoodsId(integralGoods.getId());
                integralGoodsSkuLog.setMerchantId(integralGoods.getMerchantId());
                // The delta uses the oldStock supplied by the caller, not a stored value: stock 15
                // with oldStock 10 logs a change of 5, and a new SKU should send oldStock 0.
                // getOldStock is unboxed, so it must be present.
                integralGoodsSkuLog.setCreateStock(sku.getStock() - sku.getOldStock());
                integralGoodsSkuLog.setOldStock(sku.getOldStock());
                integralGoodsSkuLog.setGoodsSkuNo(sku.getSkuNo());
                integralGoodsSkuLog.setUserCreate(integralGoods.getAccountCode());
                integralGoodsSkuLog.setCreateType(IntegralGoodsStockChangeTypeEnum.CHANGE.getCode());
                integralGoodsSkuLog.setValid(Boolean.TRUE);
                log.info("IntegralGoodsServiceImpl#updateGoods#integralGoodsSkuLog:{}",JSON.toJSONString(integralGoodsSkuLog));
                integralGoodsSkuLogMapper.insert(integralGoodsSkuLog);

                // Inserted after its log row; both roll back together if a later SKU in the loop
                // turns out to be a duplicate.
                integralGoodsSkuMapper.insertSelective(sku);
            }
        }
        return ResponseUtil.getSuccessData(integralGoods);
    }

    /**
     * Lists goods for the admin console or the member side depending on fromType, with optional
     * search, shelf, classify and hot filters, then fills stock totals through
     * getIntegralGoodsTotalStock, which can also drop goods hidden from the member. Merchant and
     * company ids are both required, although each branch filters by only one of them.
     */
    @Override
    public List<IntegralGoods> getGoods(IntegralGoodsSearchBO integralGoodsSearchBO) {
        log.info("IntegralGoodsServiceImpl#getGoods#integralGoodsSearchBO:{}",JSON.toJSONString(integralGoodsSearchBO));
        IntegralGoods integralGoods = integralGoodsSearchBO.getIntegralGoods();
        InputValidator.checkEmpty(integralGoodsSearchBO.getMerchantId(), "品牌id");
        InputValidator.checkEmpty(integralGoodsSearchBO.getSysCompanyId(), "企业id");
        /**
         * 排序
         */
        String desc = "desc";
        String pc = IntegralGoodsSearchFormTypeEnum.pc.getType();
        Example example = new Example(IntegralGoods.class);
        // Both column and direction must be given to override the default order; any direction
        // other than the literal desc sorts ascending. The column is a property name resolved by
        // the Example.
        if (!StringUtils.isEmpty(integralGoodsSearchBO.getColumn())
                && !StringUtils.isEmpty(integralGoodsSearchBO.getOrderBy())) {
            if (desc.equals(integralGoodsSearchBO.getOrderBy())) {
                example.orderBy(integralGoodsSearchBO.getColumn()).desc();
            } else {
                example.orderBy(integralGoodsSearchBO.getColumn()).asc();
            }
        } else {
            example.orderBy("sort").desc();
            example.orderBy("gmtCreate").desc();
        }
        Example.Criteria criteria = example.createCriteria();
        // The pc form sees all valid goods of the merchant, shelved or not; any other fromType
        // sees only valid, shelved goods of the company.
        if (pc.equals(integralGoodsSearchBO.getFromType())) {
            criteria.andEqualTo("merchantId", integralGoodsSearchBO.getMerchantId())
                    .andEqualTo("valid", Boolean.TRUE);
        } else {
            criteria.andEqualTo("sysCompanyId", integralGoodsSearchBO.getSysCompanyId())
                    .andEqualTo("valid", Boolean.TRUE)
                    .andEqualTo("shelf", Boolean.TRUE);
        }
        if (!StringUtils.isEmpty(integralGoodsSearchBO.getSearchValue())) {
            // example.and() adds a separate criteria group, so the search becomes (goodsNo like X
            // or goodsName like X) joined by AND with the base conditions; the value is wrapped in
            // % on both sides for substring matching.
            example.and().andLike("goodsNo", "%" + integralGoodsSearchBO.getSearchValue() + "%")
                    .orLike("goodsName", "%" + integralGoodsSearchBO.getSearchValue() + "%");
        }
        // Conditions added to criteria after example.and() still belong to the first group, and
        // all groups are joined with AND.
        if (!StringUtils.isEmpty(integralGoods.getShelf())) {
            criteria.andEqualTo("shelf", integralGoods.getShelf());
        }
        // The classify id is matched whole with IN over a one-element list, so a goods matches
        // only when its stored classifyId equals this value.
        if (!StringUtils.isEmpty(integralGoods.getClassifyId())) {
            List<String> objects = new ArrayList<>();
            objects.add(integralGoods.getClassifyId());
            example.and().andIn("classifyId", objects);
        }

        if (!StringUtils.isEmpty(integralGoods.getHot())) {
            criteria.andEqualTo("hot", integralGoods.getHot());
        }

        List<IntegralGoods> list = integralGoodsMapper.selectByExample(example);
        log.info("IntegralGoodsServiceImpl#getGoods:{}",JSON.toJSONString(JSON.toJSONString(list)));
        if (!CollectionUtils.isEmpty(list)) {
            getIntegralGoodsTotalStock(list, integralGoodsSearchBO, Boolean.FALSE);
        }
        return list;
    }

    /**
     * Enriches goods in place. It loads the merchant's single valid config and throws if there is
     * none or there are several; for member-side requests with hiddenGoods on, it removes each
     * goods that checkMember says the member cannot buy. Every visited goods gets total and
     * history stock, and its cover URL completed when urlCompleted is true. The caller's list is
     * modified, so it can end up shorter than the query result.
     */
    private void getIntegralGoodsTotalStock(List<IntegralGoods> list, IntegralGoodsSearchBO integralGoodsSearchBO, Boolean urlCompleted) {
        if (!CollectionUtils.isEmpty(list)) {
            ResponseData<IntegralConfigPOWithBLOBs> integralConfigPoByMerchantId = getIntegralConfigPoByMerchantId(integralGoodsSearchBO.getMerchantId());
            if (SysResponseEnum.FAILED.getCode() == integralConfigPoByMerchantId.getCode()) {
                throw new RuntimeException(integralConfigPoByMerchantId.getMessage());
            }
            IntegralConfigPOWithBLOBs data = integralConfigPoByMerchantId.getData();
            // An explicit iterator is needed because goods are removed while walking the list;
            // removing inside a for-each loop would throw ConcurrentModificationException.
            for (Iterator<IntegralGoods> iterator = list.iterator(); iterator.hasNext();) {
                //计算商品库存
                IntegralGoods goods = iterator.next();

                //判断屏蔽仅会员可见商品
                if (Boolean.TRUE.equals(data.getHiddenGoods()) && IntegralGoodsSearchFormTypeEnum.wx.getType().equals(integralGoodsSearchBO.getFromType())) {
                    if (checkMember(goods, integralGoodsSearchBO.getStoreId(), integralGoodsSearchBO.getLevelName())) {
                        iterator.remove();
                    }
                }
                getIntegralGoodTotalStock(goods, urlCompleted);
            }
        }
    }

    /**
     * Sums stock and history stock over the goods' valid, enabled SKUs and copies the first SKU's
     * purchase price onto the goods. SKUs with stock 2, 5, 1 and history stock 10, null, 4 give
     * total 8 and history 14. With no matching SKU both totals are 0 and the purchase price stays
     * as loaded.
     */
    private void getIntegralGoodTotalStock(IntegralGoods goods, Boolean urlCompleted) {
        IntegralGoodsSkuPOExample integralGoodsSkuPOExample = new IntegralGoodsSkuPOExample();
        IntegralGoodsSkuPOExample.Criteria skuCriteria = integralGoodsSkuPOExample.createCriteria();
        skuCriteria.andGoodsIdEqualTo(goods.getId()).andValidEqualTo(Boolean.TRUE).andEnabledEqualTo(Boolean.TRUE);
        if (IntegralGoodsTypeEnum.COUPON.getCode().equals(goods.getGoodsType())) {
            // nowTime is taken once, so every SKU is compared against the same instant, and an end
            // time equal to it still counts.
            Date nowTime = new Date();
            //券类只统计有库存且未过期的券
            skuCriteria.andStockGreaterThan(0).andEndTimeGreaterThanOrEqualTo(nowTime);
        }
        List<IntegralGoodsSkuPO> skuList = integralGoodsSkuPOMapper.selectByExample(integralGoodsSkuPOExample);
        if (!CollectionUtils.isEmpty(skuList)) {
            int stock = 0;
            int historyStock = 0;
            for (IntegralGoodsSkuPO sku : skuList) {
                // Stock must be non-null on every matched row, since it is unboxed here; a null
                // history stock is skipped.
                stock += sku.getStock();
                if (Objects.nonNull(sku.getHistoryStock())) {
                    historyStock += sku.getHistoryStock();
                }
            }
            goods.setTotalStock(stock);
            goods.setHistoryStock(historyStock);
            // The purchase price comes from whichever SKU the query returns first.
            goods.setPurchasePrice(skuList.get(0).getPurchasePrice());
        } else {
            goods.setTotalStock(0);
            goods.setHistoryStock(0);
        }
        // The cover path is joined with the configured domain only when asked, as the paged hot
        // listing does.
        if (urlCompleted) {
            goods.setCoverImg(QiNiuUtil.httpUrlCompatible(qiNiuConfig.getDomain(), goods.getCoverImg()));
        }
    }

    /**
     * Loads one goods with its SKUs, spec details, classifies, formatted shelf time, latest
     * activity and whole-store flag. type selects the view: wx requires the goods to be valid and
     * on the shelf and its SKUs enabled, while pc accepts any goods and all valid SKUs. It returns
     * null when the goods is not found or when its merchant has no points-mall config.
     */
    @Override
    public IntegralGoods getGoodsById(Integer id, String type) {
        log.info("获取商品详情。。。===传入的id:{}", id);
        // id is required; type is compared with the pc and wx values, and any other value adds no
        // goods-level filter.
        InputValidator.checkEmpty(id, "商品id");
        /**
         * 从C端进入时只查询有效且在架的商品
         */
        String pc = IntegralGoodsSearchFormTypeEnum.pc.getType();
        String wx = IntegralGoodsSearchFormTypeEnum.wx.getType();
        Example example = new Example(IntegralGoods.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("id", id);
        if (wx.equals(type)) {
            criteria.andEqualTo("valid", Boolean.TRUE);
            criteria.andEqualTo("shelf", Boolean.TRUE);
        }
        IntegralGoods integralGoods = integralGoodsMapper.selectOneByExample(example);
        log.info("查询到的商品：{}", JSONObject.toJSONString(integralGoods));
        if (integralGoods == null) {
            return null;
        }
        // Read now because the config lookup at the end is keyed by the goods' own merchant, not
        // by the request.
        Integer merchantId = integralGoods.getMerchantId();
        Example skuExample = new Example(IntegralGoodsSku.class);
        if (pc.equals(type)) {
            skuExample.createCriteria().andEqualTo("goodsId", id)
                    .andEqualTo("valid", Boolean.TRUE);
        } else if (wx.equals(type)) {
            skuExample.createCriteria().andEqualTo("goodsId", id)
                    .andEqualTo("valid", Boolean.TRUE)
                    .andEqualTo("enabled", Boolean.TRUE);
        }
        List<IntegralGoodsSku> skuList = new ArrayList<>();
        log.info("skuList:{}", JSON.toJSONString(skuList));
        // Coupon goods get an empty SKU list and only their stock totals, through the same helper
        // the listings use; other goods sum stock while attaching spec details to each SKU.
        if (integralGoods.getGoodsType().equals(IntegralGoodsTypeEnum.COUPON.getCode())) {
            //计算商品库存
            getIntegralGoodTotalStock(integralGoods, Boolean.FALSE);
        } else {
            skuList = integralGoodsSkuMapper.selectByExample(skuExample);
            Integer totalStock = 0;
            if (skuList.size() > 0) {
                for (IntegralGoodsSku sku : skuList) {
                    totalStock = totalStock + sku.getStock();
                    List<GoodSkuSpecDTO> list = new ArrayList<>();
                    // Each spec returned by getPidList contributes its pid, which is loaded as the
                    // main spec of one GoodSkuSpecDTO.
                    List<IntegralSpec> specMainList = integralSpecMapper.getPidList(sku.getSpecIds());
                    for (IntegralSpec mainSpec : specMainList) {
                        GoodSkuSpecDTO goodSkuSpecDTO = new GoodSkuSpecDTO();
                        IntegralSpec specMain = integralSpecMapper.selectByPrimaryKey(mainSpec.getPid());
                        goodSkuSpecDTO.setMainSpec(specMain);
                        list.add(goodSkuSpecDTO);
                    }
                    // For each main spec, the SKU's comma-separated specIds are split and trimmed,
                    // so "12, 15" becomes 12 and 15; those specs are loaded and kept as children
                    // when their pid equals the main spec's id. The same spec query runs once per
                    // main spec.
                    for (GoodSkuSpecDTO dto : list) {
                        List<IntegralSpec> child = new ArrayList<>();
                        Example specExample = new Example(IntegralSpec.class);
                        List<String> specIds = Arrays.stream(String.valueOf(sku.getSpecIds()).split(","))
                                .map(String::trim).collect(Collectors.toList());
                        specExample.createCriteria().andIn("id", specIds);
                        List<IntegralSpec> specList = integralSpecMapper.selectByExample(specExample);
                        for (IntegralSpec childSpec : specList) {
                            if (childSpec.getPid().equals(dto.getMainSpec().getId())) {
                                child.add(childSpec);
                            }
                        }
                        dto.setChilds(child);
                    }
                    sku.setGoodSkuSpecDetails(list);
                }
            }
            integralGoods.setTotalStock(totalStock);
        }
        // For coupon goods this sets the empty list created above.
        integralGoods.setSkus(skuList);

        //商品所属的分类
        List<IntegralClassify> integralClassifyList = new ArrayList<>();
        // classifyId may hold several comma-separated ids, so "3,7" loads classify 3 and classify
        // 7; ids with no row are skipped. The value must not be null.
        String classifyStr = integralGoods.getClassifyId();
        if (classifyStr.contains(",")) {
            String[] classifyArray = classifyStr.split(",");
            for (String classify : classifyArray) {
                IntegralClassify integralClassify = integralClassifyMapper.selectByPrimaryKey(classify);
                if (integralClassify != null) {
                    integralClassifyList.add(integralClassify);
                }
            }
        } else {
            IntegralClassify integralClassify = integralClassifyMapper.selectByPrimaryKey(classifyStr);
            if (integralClassify != null) {
                integralClassifyList.add(integralClassify);
            }
        }
        integralGoods.setClassifyList(integralClassifyList);
        // Formatted with the same pattern addGoods parses, so a fetched goods can be submitted
        // back as is.
        if (integralGoods.getUpperShelfTime() != null) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(integralGoods.getUpperShelfTime());
            integralGoods.setUpperShelfTimeStr(time);
        }
        Example example1 = new Example(IntegralConfig.class);
        example1.createCriteria().andEqualTo("merchantId", merchantId);
        // The config is looked up by merchant without a valid filter; if none exists, the loaded
        // goods is discarded and null returned, as for a goods that is not found.
        List<IntegralConfig> integralConfigs = integralConfigMapper.selectByExample(example1);
        if (CollectionUtils.isEmpty(integralConfigs)) {
            log.info("未初始化积分商城配置");
            return null;
        }

        //判断商品是否参与了该专题 添加信息
        IntegralActivityPO activityByGoodIdLatest = integralActivityGoodRelPOMapper.getActivityByGoodIdLatest(integralGoods.getId());
        if (!ObjectUtils.isEmpty(activityByGoodIdLatest)) {
            integralGoods.setIntegralActivityId(activityByGoodIdLatest.getIntegralActivityId());
            integralGoods.setActivityName(activityByGoodIdLatest.getActivityName());
            //状态判断
            integralGoods.setActivityStatus(integralActivityUtilService.checkActivityStatusUtil
                    (activityByGoodIdLatest.getActivityStatus(), activityByGoodIdLatest.getBeginTime(), activityByGoodIdLatest.getEndTime()));
        }

        //是否适用全部门店
        Integer isWholeStore = integralConfigs.get(0).getIsWholeStore();
        log.info("是否查询全部门店：{}", isWholeStore);
        integralGoods.setIsWholeStore(isWholeStore);
        log.info("商品详情返参：{}", JSONObject.toJSONString(integralGoods));
        return integralGoods;
    }

    /**
     * Soft-deletes a goods: shelved goods are refused, otherwise its valid SKUs and then the goods
     * row are marked invalid. An unknown id does nothing.
     */
    @Override
    public void deleteGoods(Integer id) {
        log.info("删除商品。。。");
        InputValidator.checkEmpty(id, "商品id");
        Example example = new Example(IntegralGoods.class);
        example.createCriteria().andEqualTo("id", id);
        IntegralGoods integralGoods = integralGoodsMapper.selectOneByExample(example);
        if (integralGoods != null) {
            if (Boolean.TRUE.equals(integralGoods.getShelf())) {
                throw new CustomException("上架中的商品不能直接删除，请先下架商品再操作！");
            }
            //商品失效
            Example skuExample = new Example(IntegralGoodsSku.class);
            skuExample.createCriteria().andEqualTo("goodsId", id).andEqualTo("valid", Boolean.TRUE);
            IntegralGoodsSku sku = new IntegralGoodsSku();
            sku.setValid(Boolean.FALSE);
            // Only valid is set on the template, so the selective update leaves every other SKU
            // column untouched; the count is the number of SKUs invalidated.
            int skuDeleteNum = integralGoodsSkuMapper.updateByExampleSelective(sku, skuExample);
            log.info("skuDeleteNum:{}", skuDeleteNum);
            integralGoods.setValid(Boolean.FALSE);
            // updateByPrimaryKey writes every column from the row just read, so the goods is saved
            // exactly as loaded apart from valid.
            int goodsDeleteNum = integralGoodsMapper.updateByPrimaryKey(integralGoods);
            log.info("goodsDeleteNum:{}", goodsDeleteNum);
        }
    }

    /**
     * Returns valid goods that are off the shelf but have an upper shelf time set, across all
     * companies and merchants, without paging.
     */
    public List<IntegralGoods> getLowerGoods() {
        Example example = new Example(IntegralGoods.class);
        example.createCriteria().andEqualTo("shelf", Boolean.FALSE)
                .andEqualTo("valid", Boolean.TRUE)
                .andIsNotNull("upperShelfTime");
        List<IntegralGoods> goods = integralGoodsMapper.selectByExample(example);
        return goods;
    }

    @Override
    public List<IntegralGoods> getHotGoods(IntegralGoodsSearchBO integralGoodsSearchBO) {
        log.info("IntegralGoodsServiceImpl#getHotGoods:{}",JSON.toJSONString(integralGoodsSearchBO));
        Example example = new Example(IntegralGoods.class);
        example.createCriteria().andEqualTo("sysCompanyId", integralGoodsSearchBO.getSysCompanyId())
                .andEqualTo("valid", true)
                .andEqualTo("hot", Boolean.TRUE)
                .andEqualTo("shelf", Boolean.TRUE);
        /* 根据排序字段 倒序排列 */
        example.setOrderByClause("sort desc");
        // setOrderByClause above takes raw SQL, so sort there is the database column, unlike the
        // property names passed to orderBy in getGoods.
        List<IntegralGoods> list = integralGoodsMapper.selectByExample(example);
        getIntegralGoodsTotalStock(list, integralGoodsSearchBO, Boolean.FALSE);
        return list;
    }

    @Override
    public PageInfo<IntegralGoods> getHotGoodsNew(IntegralGoodsSearchBO integralGoodsSearchBO) {
        log.info("IntegralGoodsServiceImpl#getHotGoodsNew:{}",JSON.toJSONString(integralGoodsSearchBO));
        IntegralGoodsHandWrittenSearchVO integralGoodsHandWrittenSearchVO = new IntegralGoodsHandWrittenSearchVO();
        integralGoodsHandWrittenSearchVO.setSysCompanyId(integralGoodsSearchBO.getSysCompanyId());
        integralGoodsHandWrittenSearchVO.setValid(Boolean.TRUE);
        integralGoodsHandWrittenSearchVO.setHot(Boolean.TRUE);
        integralGoodsHandWrittenSearchVO.setShelf(Boolean.TRUE);
        List<IntegralGoods> list = null;
        //是否有可以参与的活动
        IntegralActivityPO activeActivityOne = integralActivityService.getActiveActivityOne(integralGoodsSearchBO.getMerchantId().longValue());
        //开始分页
        PageHelper.startPage(integralGoodsSearchBO.getPageIndex(), integralGoodsSearchBO.getPageSize());
        //有可参与的活动 排除掉已经参与的
        if (activeActivityOne != null) {
            integralGoodsHandWrittenSearchVO.setIntegralActivityId(activeActivityOne.getIntegralActivityId());
            list = integralGoodsHandWrittenMapper.getHotGoodsNewExclude(integralGoodsHandWrittenSearchVO);
        } else {
            list = integralGoodsHandWrittenMapper.getHotGoodsNew(integralGoodsHandWrittenSearchVO);
        }
        // PageInfo reads the total and page numbers from the Page list PageHelper returned, so it
        // must wrap that list directly.
        PageInfo<IntegralGoods> pageInfo = new PageInfo<>(list);
        getIntegralGoodsTotalStock(pageInfo.getList(), integralGoodsSearchBO, Boolean.TRUE);
        return pageInfo;
    }

    @Override
    public List<IntegralGoods> getGoodsByClassifyId(IntegralGoodsSearchBO integralGoodsSearchBO) {
        String desc = "desc";
        IntegralGoodsHandWrittenSearchVO integralGoodsHandWrittenSearchVO = new IntegralGoodsHandWrittenSearchVO();
        /**
         * 排序
         */
        if (!StringUtils.isEmpty(integralGoodsSearchBO.getColumn()) && !StringUtils.isEmpty(integralGoodsSearchBO.getOrderBy())) {
            if (desc.equals(integralGoodsSearchBO.getOrderBy())) {
                integralGoodsHandWrittenSearchVO.setOrderBy(integralGoodsSearchBO.getColumn() + " desc");
            } else {
                integralGoodsHandWrittenSearchVO.setOrderBy(integralGoodsSearchBO.getColumn() + " asc");
            }
        }
        integralGoodsHandWrittenSearchVO.setSysCompanyId(integralGoodsSearchBO.getSysCompanyId());
        integralGoodsHandWrittenSearchVO.setValid(Boolean.TRUE);
        integralGoodsHandWrittenSearchVO.setShelf(Boolean.TRUE);
        integralGoodsHandWrittenSearchVO.setClassifyIdIn(integralGoodsSearchBO.getClassifyId());
        List<IntegralGoods> list = null;
        //是否有可以参与的活动
        IntegralActivityPO activeActivityOne = integralActivityService.getActiveActivityOne(integralGoodsSearchBO.getMerchantId().longValue());
        //有可参与的活动 排除掉已经参与的
        if (activeActivityOne != null) {
            integralGoodsHandWrittenSearchVO.setIntegralActivityId(activeActivityOne.getIntegralActivityId());
            list = integralGoodsHandWrittenMapper.getGoodsByClassifyIdExclude(integralGoodsHandWrittenSearchVO);
        } else {
            list = integralGoodsHandWrittenMapper.getGoodsByClassifyId(integralGoodsHandWrittenSearchVO);
        }
        //查询库存
        getIntegralGoodsTotalStock(list, integralGoodsSearchBO, Boolean.FALSE);
        return list;
    }

    @Override
    public Integer getSkuStock(Integer skuId) {
        IntegralGoodsSku sku = integralGoodsSkuMapper.selectByPrimaryKey(skuId);
        if (sku == null) {
            return 0;
        }
        return sku.getStock();
    }

    @Override
    public Integer getSkuStockBySkuNo(String skuNo, Integer goodsId) {
        Example example = new Example(IntegralGoodsSku.class);
        example.createCriteria().andEqualTo("goodsId", goodsId).andEqualTo("skuNo", skuNo);
        List<IntegralGoodsSku> sku = integralGoodsSkuMapper.selectByExample(example);
        if (org.apache.commons.collections.CollectionUtils.isEmpty(sku)) {
            throw new MallAdminException("未找到sku");
        }
        return sku.get(0).getStock();
    }

    @Override
    public int upperOrlower(Integer goodId, Boolean shelf) {
        Example example = new Example(IntegralGoods.class);
        example.createCriteria().andEqualTo("id", goodId);
        IntegralGoods goods = new IntegralGoods();
        goods.setShelf(shelf);
        if (Boolean.TRUE.equals(shelf)) {
            goods.setUpperShelfTime(new Date());
        } else {
            goods.setLowerShelfTime(new Date());
        }
        int num = integralGoodsMapper.updateByExampleSelective(goods, example);
        return num;
    }

    @Override
    public PageInfo getStockLog(IntrgralGoodsSkuLogVO intrgralGoodsSkuLogVO) {
        //开始分页
        PageHelper.startPage(intrgralGoodsSkuLogVO.getPage(), intrgralGoodsSkuLogVO.getPageSize());
        // startPage must stay right before selectByExample; building the Example in between runs
        // no query.
        IntegralGoodsSkuLogExample integralGoodsSkuLogExample = new IntegralGoodsSkuLogExample();
        integralGoodsSkuLogExample.createCriteria().andGoodsIdEqualTo(intrgralGoodsSkuLogVO.getGoodId());
        integralGoodsSkuLogExample.setOrderByClause("gmt_create desc");
        List<IntegralGoodsSkuLog> integralGoodsSkuLogList = integralGoodsSkuLogMapper.selectByExample(integralGoodsSkuLogExample);
        PageInfo<IntegralGoodsSkuLog> pageInfo = new PageInfo<>(integralGoodsSkuLogList);
        log.info("积分商品库存流水：{}", JSON.toJSONString(integralGoodsSkuLogList));
        return pageInfo;
    }

    /**
     * 获取积分商城配置
     */
    private ResponseData<IntegralConfigPOWithBLOBs> getIntegralConfigPoByMerchantId(Integer merchangId) {
        // Succeeds only with exactly one valid config for the merchant; zero or several give a
        // failed response, whose message getIntegralGoodsTotalStock rethrows.
        log.info("IntegralGoodsServiceImpl#getIntegralConfigPo#merchangId:{}", merchangId);
        IntegralConfigPOExample integralConfigPOExample = new IntegralConfigPOExample();
        integralConfigPOExample.createCriteria().andMerchantIdEqualTo(merchangId).andValidEqualTo(Boolean.TRUE);
        List<IntegralConfigPOWithBLOBs> integralConfigPOWithBLOBs = integralConfigPOMapper.selectByExampleWithBLOBs(integralConfigPOExample);
        if (CollectionUtils.isEmpty(integralConfigPOWithBLOBs)) {
            return ResponseUtil.getFailedMsg("积分商城配置数据为空");
        } else if (integralConfigPOWithBLOBs.size() > 1) {
            return ResponseUtil.getFailedMsg("多个积分商城配置数据");
        }
        return ResponseUtil.getSuccessData(integralConfigPOWithBLOBs.get(0));
    }

    /**
     * Returns true when the member should not see or buy the goods, false otherwise. With no store
     * and no level, or a goods whose memberScope is 0, nothing is restricted. A non-empty store
     * whitelist excludes members whose storeId matches no entry, and a non-empty level list
     * excludes members whose levelName matches none. Levels "Gold,Silver" with levelName Bronze
     * give true; with Silver, and a store on the whitelist, false.
     */
    public boolean checkMember(IntegralGoods integralGoods, String storeId, String levelName) {
        log.info("WxIntegralOrdersController#checkMember integralGoods:{}", JSON.toJSONString(integralGoods));
        if (StringUtils.isEmpty(storeId) && StringUtils.isEmpty(levelName)) {
            log.info("用户所属店铺和用户等级为空");
            return false;
        }
        // memberScope is unboxed, so it must be set whenever the goods is not null.
        if (integralGoods == null || integralGoods.getMemberScope() == 0) {
            return false;
        }
        log.info("该商品需要校验是否适用等级和店铺");
        //判断会员是否在白名单
        if (!StringUtils.isEmpty(integralGoods.getStoreWhiteList())) {
            String storeWhiteList = integralGoods.getStoreWhiteList();
            // The whitelist is stored as JSON; Gson needs the TypeToken to build a typed list of
            // SysStoreVo rather than a list of maps. An empty parsed list puts no restriction on
            // stores.
            Object list = new Gson().fromJson(storeWhiteList, new TypeToken<List<SysStoreVo>>() {
            }.getType());
            List<SysStoreVo> list1 = (List<SysStoreVo>) list;
            if (!CollectionUtils.isEmpty(list1)) {
                // Compared with Objects.equals, so a null storeId can only match a whitelist entry
                // whose id is also null.
                if (list1.stream().noneMatch(e -> Objects.equals(storeId, e.getSysStoreId()))) {
                    log.info("您目前的开卡门店不属于商品可售门店范围");
                    return true;
                }
            }
        }
        //判断等级是否在范围
        if (!StringUtils.isEmpty(integralGoods.getMemberLevelNames())) {
            // Split on commas without trimming and compared exactly, so names must be stored with
            // no spaces around the commas.
            if (Arrays.stream(integralGoods.getMemberLevelNames().split(",")).noneMatch(name -> name.equals(levelName))) {
                log.info("您目前的卡等级不属于商品可售等级范围");
                return true;
            }
        }
        return false;
    }

    /**
     * Validates the club and, when member levels are restricted, the chosen level ids against the
     * club's levels from the remote service. On failure it sets a validation code and message on
     * responseData and returns false, and callers return that object as is. Returns true when the
     * club exists and either levels are unrestricted or every chosen id is a real level.
     */
    private Boolean checkClubAndLevel(IntegralGoods integralGoods, ResponseData responseData) {

        if (StringUtils.isEmpty(integralGoods.getClubId())) {
            responseData.setCode(com.quatatec.utils.enumutils.SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
            responseData.setMessage("所属俱乐部为空！");
            return false;
        }

        // clubId is stored as text; a non-numeric value throws NumberFormatException here, before
        // any remote call.
        Long clubId = Long.valueOf(integralGoods.getClubId());
        com.quatatec.utils.responseinfo.ResponseData<SysBrandPo> clubResponse = brandServiceRpc.getBrandByID(clubId);
        SysBrandPo clubSysBrandPo = clubResponse.getData();

        // Both a success code and non-null data are required; a successful response without a
        // brand counts as failure.
        if (!(com.quatatec.utils.enumutils.SysResponseEnum.SUCCESS.getCode() == clubResponse.getCode()
                && clubSysBrandPo != null)) {
            responseData.setCode(com.quatatec.utils.enumutils.SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
            responseData.setMessage("所属俱乐部查询失败！");
            return false;
        }

        // getMbrLevelStatus is unboxed; false skips all level checks, and mbrLevelIds is then
        // ignored.
        if (!integralGoods.getMbrLevelStatus()) {
            return true;
        }

        String mbrLevelIds = integralGoods.getMbrLevelIds();
        if (org.springframework.util.StringUtils.isEmpty(mbrLevelIds)) {
            responseData.setCode(com.quatatec.utils.enumutils.SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
            responseData.setMessage("未选择俱乐部限制等级！");
            return false;
        }

        // Ids are split on commas without trimming and later compared as strings.
        List<String> mbrLevelIdList = Arrays.asList(mbrLevelIds.split(","));

        com.quatatec.utils.responseinfo.ResponseData<List<MbrLevelModel>> levelListResponseData = memberLevelApiService.queryAllLevelList(clubId);

        List<MbrLevelModel> levelList = levelListResponseData.getData();
        if(!(com.quatatec.utils.enumutils.SysResponseEnum.SUCCESS.getCode() == levelListResponseData.getCode()
                && !CollectionUtils.isEmpty(levelList))){
            responseData.setCode(com.quatatec.utils.enumutils.SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
            responseData.setMessage("等级列表查询失败！");
            return false;
        }

        // Keys are level ids as strings so they compare directly with the split ids;
        // Collectors.toMap throws IllegalStateException if the service returns two levels with the
        // same id.
        Map<String, MbrLevelModel> levelModelMap = levelList.stream().collect(Collectors.toMap((mbrLevelModel)->{return mbrLevelModel.getMbrLevelId().toString();}, (mbrLevelModel)->{return mbrLevelModel;}));

        // With levels 3, 5 and 8 in the club, ids "3,5" pass, while ids "3,9" fail on 9, which is
        // reported in the message.
        for (String levelId : mbrLevelIdList) {
            if(!levelModelMap.containsKey(levelId)){
                responseData.setCode(com.quatatec.utils.enumutils.SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
                responseData.setMessage("等级限制传入错误参数:" + levelId);
                return false;
            }
        }
        return true;
    }
}
