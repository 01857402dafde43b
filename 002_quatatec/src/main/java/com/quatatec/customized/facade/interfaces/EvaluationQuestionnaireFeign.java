/*
 * Declares a Feign client for the CRM service's questionnaire endpoints under
 * ur/mbr/evaluationQuestionnaireRpc. Every method is a POST that carries a JSON body and returns
 * ResponseData. The reads cover paged evaluation configs, a questionnaire template, and an answer
 * order found either from an order request or by task id. The writes save either an answer order
 * or a questionnaire task. Both save calls take the same EvaluationSaveTempRequestVO, so one built
 * request can be sent to either.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.po.CusUrMbrEvaluationConfigPO;
import com.quatatec.customized.facade.models.po.CusUrMbrQuestionnaireOrderPO;
import com.quatatec.customized.facade.models.po.CusUrMbrQuestionnaireTemplatePO;
import com.quatatec.customized.facade.models.vo.CusUrMbrEvalConfigVO;
import com.quatatec.customized.facade.models.vo.CusUrMbrQuestionnaireTemplateVO;
import com.quatatec.customized.facade.models.vo.EvaluationOrderRequestVO;
import com.quatatec.customized.facade.models.vo.EvaluationSaveTempRequestVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/ur/mbr/evaluationQuestionnaireRpc")
@Api(tags = "问券RPC接口", description = "")
public interface EvaluationQuestionnaireFeign {

    /**
     * Returns a single page of configs wrapped in PageInfo rather than the full list.
     */
    @PostMapping("/queryEvalConfig")
    public ResponseData<PageInfo<CusUrMbrEvaluationConfigPO>> queryEvalConfig(@RequestBody @Valid CusUrMbrEvalConfigVO requestVO);

    @PostMapping("/queryQuestionTemplate")
    public ResponseData<CusUrMbrQuestionnaireTemplatePO> queryQuestionTemplate(@RequestBody @Valid CusUrMbrQuestionnaireTemplateVO questionTemplateVO);

    @PostMapping("/queryAnswerOrderDetail")
    public ResponseData<CusUrMbrQuestionnaireOrderPO> queryAnswerOrderDetail(@RequestBody @Valid EvaluationOrderRequestVO orderRequestVO);

    /**
     * Returns a String payload, whereas saveQuestionnaireTask leaves its ResponseData untyped.
     */
    @PostMapping("/saveQuestionnaireOrder")
    public ResponseData<String> saveQuestionnaireOrder(@RequestBody @Valid EvaluationSaveTempRequestVO tempRequestVO);

    @PostMapping("/saveQuestionnaireTask")
    public ResponseData saveQuestionnaireTask(@RequestBody @Valid EvaluationSaveTempRequestVO tempRequestVO);

    /**
     * Sends the template request object, not EvaluationOrderRequestVO, as its body.
     */
    @PostMapping("queryAnswerOrderByTaskId")
    public ResponseData<CusUrMbrQuestionnaireOrderPO> queryAnswerOrderByTaskId(@RequestBody @Valid CusUrMbrQuestionnaireTemplateVO questionnaireTemplateVO);
}
