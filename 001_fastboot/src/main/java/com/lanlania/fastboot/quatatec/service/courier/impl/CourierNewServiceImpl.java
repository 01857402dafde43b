/*
 * Keeps each merchant's list of courier companies through the generated CourierPOMapper, using
 * CourierPOExample criteria so every read and write is scoped to one merchant id. Add and update
 * first run two lookups that reject a name or a code already held by another valid record of the
 * same merchant, then insert or selectively update. Delete does not remove rows: it flips valid to
 * false, and the duplicate lookups and the listing filter on valid true, so such rows drop out of
 * both. Any failure is rethrown as MallAdminException.
 */
package com.lanlania.fastboot.quatatec.service.courier.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.newmapper.CourierPOMapper;
import com.lanlania.fastboot.quatatec.po.CourierPO;
import com.lanlania.fastboot.quatatec.po.CourierPOExample;
import com.lanlania.fastboot.quatatec.service.courier.CourierNewService;
import com.lanlania.fastboot.quatatec.vo.courier.AddCourierRequestVO;
import com.lanlania.fastboot.quatatec.vo.logistics.QueryCourierCompanyListRequestVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.util.InputValidator;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CourierNewServiceImpl implements CourierNewService {
    private static final Logger log = LoggerFactory.getLogger(CourierNewServiceImpl.class);

    @Resource
    private CourierPOMapper courierPoMapper;

    @Override
    public void addCourierCompany(AddCourierRequestVO addCourierRequestVO) {
        log.info("CourierNewServiceImpl#addCourierCompany:{}", JSON.toJSONString(addCourierRequestVO));
        try {
            InputValidator.checkEmpty(addCourierRequestVO.getMerchantId(), "商户id");
            InputValidator.checkEmpty(addCourierRequestVO.getName(), "公司名称");
            InputValidator.checkEmpty(addCourierRequestVO.getCode(), "公司编号");
            // The name alone is checked against a length range of 1 to 15; the code gets only the
            // empty check.
            InputValidator.checkLengthRange(addCourierRequestVO.getName(), 1, 15, "公司名称");
            CourierPOExample courierPoByNameExample = new CourierPOExample();
            courierPoByNameExample.createCriteria()
                    .andNameEqualTo(addCourierRequestVO.getName())
                    .andMerchantIdEqualTo(addCourierRequestVO.getMerchantId())
                    .andValidEqualTo(true);
            List<CourierPO> poByNameList = courierPoMapper.selectByExample(courierPoByNameExample);
            if (!CollectionUtils.isEmpty(poByNameList)) {
                throw new MallAdminException("与现有的公司名称重复,建议使用快递100中的标准名称！");
            }

            CourierPOExample courierPoByCodeExample = new CourierPOExample();
            courierPoByCodeExample.createCriteria()
                    .andCodeEqualTo(addCourierRequestVO.getCode())
                    .andMerchantIdEqualTo(addCourierRequestVO.getMerchantId())
                    .andValidEqualTo(true);
            List<CourierPO> poByCodeList = courierPoMapper.selectByExample(courierPoByCodeExample);
            if (!CollectionUtils.isEmpty(poByCodeList)) {
                throw new MallAdminException("与现有的公司编号重复,建议使用快递100中的标准编号！");
            }

            // Only name, code, merchant, creation time and valid are set; insertSelective writes
            // just the non-null fields, so unset columns such as id and gmtModified are left out
            // of the INSERT.
            CourierPO insertCourierPo = new CourierPO();
            insertCourierPo.setName(addCourierRequestVO.getName());
            insertCourierPo.setCode(addCourierRequestVO.getCode());
            insertCourierPo.setMerchantId(addCourierRequestVO.getMerchantId());
            insertCourierPo.setGmtCreate(new Date());
            insertCourierPo.setValid(true);
            courierPoMapper.insertSelective(insertCourierPo);
        } catch (Exception e) {
            // Catches every exception, including the MallAdminException thrown above for
            // duplicates, and rethrows a new MallAdminException with the same message, so callers
            // get one exception type carrying the user-facing text.
            log.warn("新增快递公司异常:[{}]_[{}]", e.getMessage(), e);
            throw new MallAdminException(e.getMessage());
        }
    }

    @Override
    public void updateCourierCompany(AddCourierRequestVO updateCourierRequestVO) {
        log.info("CourierNewServiceImpl#updateCourierCompany:{}", JSON.toJSONString(updateCourierRequestVO));
        try {
            InputValidator.checkEmpty(updateCourierRequestVO.getMerchantId(), "商户ID");
            InputValidator.checkEmpty(updateCourierRequestVO.getId(), "ID");
            InputValidator.checkEmpty(updateCourierRequestVO.getName(), "快递公司名称");
            InputValidator.checkEmpty(updateCourierRequestVO.getCode(), "快递公司编号");
            InputValidator.checkLengthRange(updateCourierRequestVO.getName(), 1, 15, "快递公司名称");
            // duplicates are only those of other records, not of the one being updated
            CourierPOExample courierPoByNameExample = new CourierPOExample();
            courierPoByNameExample.createCriteria()
                    .andNameEqualTo(updateCourierRequestVO.getName())
                    .andMerchantIdEqualTo(updateCourierRequestVO.getMerchantId())
                    .andValidEqualTo(true)
                    .andIdNotEqualTo(updateCourierRequestVO.getId());
            List<CourierPO> poByNameList = courierPoMapper.selectByExample(courierPoByNameExample);
            if (!CollectionUtils.isEmpty(poByNameList)) {
                throw new MallAdminException("与现有的公司名称重复,建议使用快递100中的标准名称！");
            }


            CourierPOExample courierPoByCodeExample = new CourierPOExample();
            courierPoByCodeExample.createCriteria()
                    .andCodeEqualTo(updateCourierRequestVO.getCode())
                    .andMerchantIdEqualTo(updateCourierRequestVO.getMerchantId())
                    .andValidEqualTo(true)
                    .andIdNotEqualTo(updateCourierRequestVO.getId());
            List<CourierPO> poByCodeList = courierPoMapper.selectByExample(courierPoByCodeExample);
            if (!CollectionUtils.isEmpty(poByCodeList)) {
                throw new MallAdminException("与现有的公司编号重复,建议使用快递100中的标准编号！");
            }
            // Only id, name, code and gmtModified are set, so the selective update leaves
            // merchantId, valid and gmtCreate as they are.
            CourierPO updateCourierPo = new CourierPO();
            updateCourierPo.setId(updateCourierRequestVO.getId());
            updateCourierPo.setName(updateCourierRequestVO.getName());
            updateCourierPo.setCode(updateCourierRequestVO.getCode());
            updateCourierPo.setGmtModified(new Date());
            // The WHERE clause pairs the id with the merchant id, so a request cannot change
            // another merchant's record; when nothing matches, zero rows are updated and no
            // exception follows because the count is not read.
            CourierPOExample updateExample = new CourierPOExample();
            updateExample.createCriteria()
                    .andIdEqualTo(updateCourierRequestVO.getId())
                    .andMerchantIdEqualTo(updateCourierRequestVO.getMerchantId());
            courierPoMapper.updateByExampleSelective(updateCourierPo, updateExample);
        } catch (Exception e) {
            log.warn("更新快递公司异常:[{}]_[{}]", e.getMessage(), e);
            throw new MallAdminException(e.getMessage());
        }
    }

    @Override
    public PageInfo queryCourierCompanyList(QueryCourierCompanyListRequestVO queryCourierCompanyListRequestVO) {
        log.info("CourierNewServiceImpl#queryCourierCompanyList:{}", JSON.toJSONString(queryCourierCompanyListRequestVO));
        try {
            Integer merchantId = queryCourierCompanyListRequestVO.getMerchantId();
            InputValidator.checkEmpty(merchantId, "商户ID");
            CourierPOExample example = new CourierPOExample();
            example.createCriteria()
                    .andValidEqualTo(true)
                    .andMerchantIdEqualTo(merchantId);
            //页码为空或者每页条数为空时直接返回全部数据
            //页码
            Integer pageIndex = queryCourierCompanyListRequestVO.getPageIndex();
            //每页 条数
            Integer pageSize = queryCourierCompanyListRequestVO.getPageSize();
            if (pageIndex == null || pageSize == null) {
                //直接查询all
                List<CourierPO> courierPoList = courierPoMapper.selectByExample(example);
                // A PageInfo over a plain list reports the whole result as a single page, with
                // total equal to the list size.
                return new PageInfo(courierPoList);
            } else {
                //分页
                PageHelper.startPage(pageIndex, pageSize);

                // PageHelper.startPage binds paging to the next query on this thread, so this
                // select must follow it directly; for pageIndex 2 and pageSize 10 it runs a count
                // query and returns rows 11 to 20, and PageInfo reads the total from the returned
                // Page.
                List<CourierPO> courierPoList = courierPoMapper.selectByExample(example);
                return new PageInfo(courierPoList);
            }
        } catch (Exception e) {
            log.warn("快递公司列表查询异常:[{}]_[{}]", e.getMessage(), e);
            // Unlike add and update, the wrapped exception is kept as the cause.
            throw new MallAdminException(e.getMessage(), e);
        }

    }

    @Override
    public int deleteCourierCompany(Integer merchantId, Integer id) {
        try {
            InputValidator.checkEmpty(id, "id");
            CourierPO deleteCourierPo = new CourierPO();
            deleteCourierPo.setValid(false);
            deleteCourierPo.setGmtModified(new Date());
            CourierPOExample deleteExample = new CourierPOExample();
            deleteExample.createCriteria().andIdEqualTo(id).andMerchantIdEqualTo(merchantId);
            return courierPoMapper.updateByExampleSelective(deleteCourierPo, deleteExample);
        } catch (Exception e) {
            throw new MallAdminException(e.getMessage(), e);
        }
    }
}
