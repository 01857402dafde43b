/*
 * Feign client for member group management on the member service: create, copy, update, change
 * status, delete, and query by id, by name and in pages. Most calls post an MbrGroupModel as the
 * JSON body, while the id lookup and the name lookup send request parameters instead. All methods
 * except the name lookup declare MemberException.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.analyze.facade.models.MbrGroupModel;
import com.quatatec.members.facade.exception.MemberException;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface MemberGroupApiService {
	/*
		创建用户分群（筛选条件、指定用户、搜索）
		行为分群（已下单用户、已提交用户、已付款未提交用户、已提交付款用户，点赞用户）
	 */
	@RequestMapping(value = "/api/addGroup", method = RequestMethod.POST)
	ResponseData addGroup (@RequestBody MbrGroupModel mbrGroupModel) throws MemberException;

	 /*
	 * 查询当前用户分群
	 */
	@RequestMapping(value = "/api/queryGroupInfo", method = RequestMethod.POST)
	ResponseData<MbrGroupModel> queryGroupInfo (@RequestParam(value = "mbrGroupDefId")Long mbrGroupDefId) throws MemberException;

	/**
	 * 修改用户分群
	 * @param mbrGroupModel
	 * @return
	 */
	@RequestMapping(value = "/api/updateMemberGroup", method = RequestMethod.POST)
	ResponseData updateMemberGroup (@RequestBody MbrGroupModel mbrGroupModel) throws MemberException;


	/**
	 * 查询平台、品牌用户分群列表
	 * @param memberGroupModel
	 * @return
	 */
	@RequestMapping(value = "/api/queryGroupList", method = RequestMethod.POST)
	ResponseData<PageInfo<MbrGroupModel>> queryGroupList(@RequestBody MbrGroupModel memberGroupModel) throws MemberException;

	/**
	 * 复制分群
	 * @param mbrGroupModel
	 * @return
	 */
	@RequestMapping(value = "/api/addGroupByCopy", method = RequestMethod.POST)
	ResponseData addGroupByCopy(@RequestBody MbrGroupModel mbrGroupModel) throws MemberException;

	/**
	 * 删除分群
	 * @param mbrGroupModel
	 * @return
	 */
	@PostMapping("/api/deleteGroup")
	ResponseData deleteGroup(@RequestBody MbrGroupModel mbrGroupModel) throws MemberException;

	/**
	 * 分群状态修改
	 * @param mbrGroupModel
	 * @return
	 */
	@RequestMapping(value = "/api/updateGroupStatus", method = RequestMethod.POST)
	ResponseData updateGroupStatus(@RequestBody MbrGroupModel mbrGroupModel) throws MemberException;

	/**
	 * 根据用户分群名称查询
	 * @param brandId
	 * @param groupName
	 * @return
	 */
	@RequestMapping(value = "/api/queryGroupByGroupName", method = RequestMethod.POST)
	ResponseData queryGroupByGroupName (@RequestParam(value = "brandId")Long brandId, @RequestParam(value = "groupName")String groupName);
}
