/*
 * Sends pending subscription messages for one marketing activity, but only while the activity's
 * status equals the not-started code. It loads the activity and selects the valid subscription
 * rows for that activity id. For each row without a send time, it obtains an access token by the
 * row's appid, builds a template from the row's page, recipient, JSON data and template id, and
 * posts it. Each non-empty response body is parsed into the result and written back to the row as
 * an error code, a message and, on success, a send time. The whole call runs in one transaction
 * that is rolled back on any exception.
 */
package com.lanlania.fastboot.quatatec.service.seckill.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.WxMsgResult;
import com.lanlania.fastboot.quatatec.entity.WxMsgTemplate;
import com.lanlania.fastboot.quatatec.enums.seckill.MarketActivitySecKillStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.MarketActivityPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.MsgWxSubScribePOMapper;
import com.lanlania.fastboot.quatatec.po.MarketActivityPO;
import com.lanlania.fastboot.quatatec.po.MsgWxSubScribePO;
import com.lanlania.fastboot.quatatec.po.MsgWxSubScribePOExample;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.seckill.MarketActivitySecKillSendWxSubscribeService;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.utils.wxsubscribe.WxSubscribeSendUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MarketActivitySecKillSendWxSubscribeServiceImpl implements MarketActivitySecKillSendWxSubscribeService {

	private static final Logger log =  LoggerFactory.getLogger(MarketActivitySecKillSendWxSubscribeServiceImpl.class);
	
	@Resource
	private MarketActivityPOMapper marketActivityPOMapper;
	
	@Resource
	private MsgWxSubScribePOMapper msgWxSubScribePOMapper;
	
	@Autowired
	private  QuatatecInterface quatatecInterface;
	
	@Autowired
	private WxSubscribeSendUtil wxSubscribeSendUtil;
	
	
	@Override
	@Transactional(rollbackFor=Exception.class)
	public WxMsgResult sendWxSubscribe(Integer marketActivityId) {
		log.info("sendWxSubscribe marketActivityId:{}",marketActivityId);
		// The returned result is replaced by each parsed response or marked failed when a token
		// cannot be obtained, so it reflects the last row handled; if the activity is not in the
		// not-started state, or every row already has a send time, it comes back with no fields
		// set.
		WxMsgResult result = new WxMsgResult();
		MarketActivityPO marketActivityPO=marketActivityPOMapper.selectByPrimaryKey(marketActivityId);
		log.info("marketActivityPO :{}",JSON.toJSON(marketActivityPO));
		/** 满足活动未开时才进行订阅消息 */
		if (MarketActivitySecKillStatusEnum.HAVE_NOT_START.getCode().equals(marketActivityPO.getActivityStatusValue())) {
			log.info("满足活动未开始,进入发送判断");
			MsgWxSubScribePOExample example = new MsgWxSubScribePOExample();
			// Only rows flagged valid and matching this activity id are picked up.
			example.createCriteria().andMarketActivityIdEqualTo(marketActivityId).andValidEqualTo(Boolean.TRUE);
			List<MsgWxSubScribePO> msgWxSubScribePOS = msgWxSubScribePOMapper.selectByExample(example);
			log.info("msgWxSubScribePOS 列表结果:{}",JSON.toJSON(msgWxSubScribePOS));
			// An empty or null list returns a success code with a fixed message instead of an
			// unset result.
			if (msgWxSubScribePOS == null || msgWxSubScribePOS.size() == 0) {
				// 没有人订阅该活动
				result.setErrcode(SysResponseEnum.SUCCESS.getCode());
				result.setErrmsg("success 无人订阅活动");
				return result;
			}
			for (MsgWxSubScribePO po : msgWxSubScribePOS) {
				// 没有发送时间那就是没有发送过，就发送消息
				if (po.getSendTime() == null) {
					WxMsgTemplate wxMsgTemplate = new WxMsgTemplate();
					log.info("该订阅消息没有发送过，开始发送");
					String accessToken;
					try {
						accessToken = quatatecInterface.obtainToken(po.getAppid());
						log.info("获取到的当前token为 accessToken：{}",JSON.toJSON(accessToken));
					} catch (Exception e) {
						e.printStackTrace();
						result.setErrmsg("accessToken is null");
						result.setErrcode(SysResponseEnum.FAILED.getCode());
						// A token failure marks the result as failed and skips this row without
						// updating its record; a later row that gets a response overwrites that
						// result.
						continue;
					}
					// 初始化请求模板
					wxMsgTemplate.setPage(po.getPage());
					wxMsgTemplate.setTouser(po.getTouser());
					// The stored data is a JSON object string, parsed into an untyped map for the
					// template's data field.
					Map data = JSON.parseObject(po.getData(), Map.class);
					wxMsgTemplate.setData(data);
					wxMsgTemplate.setTemplate_id(po.getTemplateId());
					ResponseEntity responseEntity = wxSubscribeSendUtil.wxSubscribeMessageSend(wxMsgTemplate,accessToken);
					log.info("返回结果为 responseEntity：{}",responseEntity);

					// An empty body leaves the row unchanged and keeps the previous result.
					if (responseEntity.getBody() != null) {
						log.info("返回body：{}",responseEntity.getBody());
						result = JSON.parseObject(responseEntity.getBody().toString(), WxMsgResult.class);
						MsgWxSubScribePO newPo;
						// Only a code equal to the success code stamps the send time; any other
						// code is still recorded, so the failure reason is stored on the row.
						if (SysResponseEnum.SUCCESS.getCode() == result.getErrcode().intValue()) {
							log.info("返回数据成功");
							// 接口调访问微信接口成功
							po.setSendTime(new Date());
							newPo = createUpdate(po, result);
						} else {
							log.info("返回数据失败");
							// 接口调访问微信接口失败
							newPo = createUpdate(po, result);
						}
						log.info("更新订阅数据:{}",newPo);
						// The selective update writes only the non-null fields of the partial
						// record.
						msgWxSubScribePOMapper.updateByPrimaryKeySelective(newPo);
					}

				}
			}
		}
		return result;
	}

	/**
	 * Builds a partial record holding just the primary key, the send time and the response's code
	 * and message, so the selective update leaves all other columns untouched; the code is stored
	 * as text.
	 */
	private MsgWxSubScribePO createUpdate(MsgWxSubScribePO po, WxMsgResult wxResult) {
		MsgWxSubScribePO newPo = new MsgWxSubScribePO();
		newPo.setMsgWxSubscribeId(po.getMsgWxSubscribeId());
		newPo.setSendTime(po.getSendTime());
		newPo.setErrcode(wxResult.getErrcode().toString());
		newPo.setErrmsg(wxResult.getErrmsg());
		return newPo;
	}

	
	
}
