/*
 * REST endpoints under /integral/express that add, update, delete, page and fetch freight
 * templates, each handing its work to IntegralExpressTemplateService. The add, update, delete and
 * list endpoints take the merchant id from the "merchantId" request header, and add, update and
 * list write it into the VO before the service call, replacing any merchant id sent in the body.
 * selectById takes no header and looks the template up by its id alone.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.service.IntegralExpressTemplateService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralExpressTemplateVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/integral/express")
public class IntegralExpressController {
    private static final Logger log = LoggerFactory.getLogger(IntegralExpressController.class);

	@Autowired
	private IntegralExpressTemplateService integralExpressTemplateService;

	/**
	 * 添加运费模版
	 * @param merchantId
	 * @param integralExpressTemplateVO
	 * @return
	 */
	@PostMapping
	public ResponseData add(@RequestHeader("merchantId") Integer merchantId,@RequestBody IntegralExpressTemplateVO integralExpressTemplateVO){
		// A new template is always saved with status true, whatever the body sent.
		integralExpressTemplateVO.setStatus(true);
		integralExpressTemplateVO.setMerchantId(merchantId);
		integralExpressTemplateService.add(integralExpressTemplateVO);
		return ResponseUtil.getSuccessData("保存成功");
	}

	/**
	 * 修改运费模版
	 * @param merchantId
	 * @param integralExpressTemplateVO
	 * @return
	 */
	@PutMapping("{id}")
	public ResponseData update(@RequestHeader("merchantId") Integer merchantId, @PathVariable("id") Integer id, @RequestBody IntegralExpressTemplateVO integralExpressTemplateVO){
		// The id from the path replaces any id in the body. The service's own ResponseData is
		// returned unchanged, so the service decides whether the update is reported as success or
		// failure.
		integralExpressTemplateVO.setId(id);
		integralExpressTemplateVO.setMerchantId(merchantId);
		// The VO is logged after the id and merchant id are set, so the log shows what is actually
		// sent to the service.
		log.info("传入参数：{}", JSON.toJSONString(integralExpressTemplateVO));
		return integralExpressTemplateService.update(integralExpressTemplateVO);
	}

	/**
	 * 删除运费模版
	 * @param merchantId
	 * @param id
	 * @return
	 */
	@DeleteMapping("{id}")
	public ResponseData delete(@RequestHeader("merchantId") Integer merchantId, @PathVariable("id") Integer id){
		// The header merchant id goes to the service together with the id, and the success message
		// is returned whenever the call does not throw.
		integralExpressTemplateService.delete(merchantId,id);
		return ResponseUtil.getSuccessData("删除成功");
	}

	/**
	 * 运费模版列表
	 * @param merchantId
	 * @param expressTemplateVO
	 * @return
	 */
	@PostMapping("list")
	public ResponseData list(@RequestHeader("merchantId") Integer merchantId,@RequestBody IntegralExpressTemplateVO expressTemplateVO){
		expressTemplateVO.setMerchantId(merchantId);
		// The filter VO, now scoped to the header merchant, goes to findByCondition, and the
		// PageInfo it returns is wrapped as success data.
		PageInfo pageInfo = integralExpressTemplateService.findByCondition(expressTemplateVO);
		return ResponseUtil.getSuccessData(pageInfo);
	}

	/**
	 * 根据id查询运费模版信息
	 * @param id
	 * @return
	 */
	@GetMapping("{id}")
	public ResponseData selectById(@PathVariable("id") Integer id){
		// The lookup uses only the path id, with no merchant header check in this method.
		IntegralExpressTemplateVO integralExpressTemplateVO = integralExpressTemplateService.findById(id);
		return ResponseUtil.getSuccessData(integralExpressTemplateVO);
	}
}
