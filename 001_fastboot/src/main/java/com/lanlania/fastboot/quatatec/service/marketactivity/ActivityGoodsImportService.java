package com.lanlania.fastboot.quatatec.service.marketactivity;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.activity.MarketActivityGoodsImportRequestVO;

/**
 * 营销活动商品导入
 */
public interface ActivityGoodsImportService {

    /** 从 Excel 导入商品到营销活动: 返回导入条数与未导入的行及原因 */
    ResponseData marketGoodsImport(MarketActivityGoodsImportRequestVO vo) throws Exception;
}
