/*
 * Feign client for the group types that member groups are sorted into: add, update, delete, look
 * up one by id and list them. Bodies are MbrGroupTypeModel objects, lookups pass ids as request
 * parameters, and queryGroupTypeList sends no arguments at all.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.exception.MemberException;
import com.quatatec.members.facade.models.MbrGroupTypeModel;
import com.quatatec.members.facade.vo.MbrGroupTypeVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 会员分群分组 服务类
 * </p>
 *
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface MemberGroupTypeApiService {

	/**
	 * 新增分群分组
	 * @param mbrGroupTypeModel
	 * @return
	 */
	@RequestMapping(value = "/api/addGroupType", method = RequestMethod.POST)
    ResponseData addGroupType(@RequestBody MbrGroupTypeModel mbrGroupTypeModel) throws MemberException;


	/**
	 * 根据品牌id查询所有分群类型
	 * @return
	 */
	@RequestMapping(value = "/api/queryGroupTypeList", method = RequestMethod.POST)
	ResponseData queryGroupTypeList() throws MemberException;

	/**
	 * 删除分群分组
	 * @param mbrGroupTypeModel
	 * @return
	 */
	@RequestMapping(value = "/api/deleteGroupType", method = RequestMethod.POST)
	ResponseData deleteGroupType (@RequestBody MbrGroupTypeModel mbrGroupTypeModel) throws MemberException;


	/**
	 * 根据分群id查询某个分群类型
	 * @param mbrGroupTypeDefId
	 * @return
	 */
	@RequestMapping(value = "/api/queryGroupTypeInfo", method = RequestMethod.POST)
	ResponseData queryGroupTypeInfo (@RequestParam(value = "mbrGroupTypeDefId") Long mbrGroupTypeDefId);

	/**
	 * Unlike add and delete, update declares no MemberException, and like the four methods above
	 * it returns raw ResponseData.
	 */
	@RequestMapping(value = "/api/updateGroupType", method = RequestMethod.POST)
	ResponseData updateGroupType (@RequestBody MbrGroupTypeModel mbrGroupTypeModel);

	/**
	 * Takes only a brand id, while queryAllBrandGroupList also takes the company id. Both are
	 * typed to return a list of MbrGroupTypeVo, and only this one declares MemberException.
	 */
	@RequestMapping(value = "/api/queryAllGroupList", method = RequestMethod.POST)
	ResponseData<List<MbrGroupTypeVo>> queryAllGroupList(@RequestParam(value = "brandId") Long brandId) throws MemberException;
	
	/**
     * 根据品牌id及租户id查询所有分群分组
     * @param sysCompanyId
     * @param brandId
     * @return
     */
	@RequestMapping(value = "/api/queryAllBrandGroupList", method = RequestMethod.POST)
	ResponseData<List<MbrGroupTypeVo>> queryAllBrandGroupList(@RequestParam(value = "sysCompanyId") Long sysCompanyId, @RequestParam(value = "brandId") Long brandId);
}
