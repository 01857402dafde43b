/*
 * Fixes values that the xxl-job admin takes from the job and its log record: the log id reuses the
 * job id, the block strategy is serial, the glue type BEAN and the broadcast total one.
 */
package stubs.server.xxljob;

import com.xxl.job.core.biz.ExecutorBiz;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.biz.model.TriggerParam;
import com.xxl.rpc.remoting.net.params.XxlRpcRequest;
import com.xxl.rpc.remoting.net.params.XxlRpcResponse;
import com.xxl.rpc.serialize.impl.HessianSerializer;

import java.util.UUID;

import org.springframework.web.client.RestTemplate;

/**
 * Stand-in for the xxl-job admin (not the real one): sends the run request to an executor of xxl-job-core 2.1.2 as the
 * admin does, an xxl-rpc call of ExecutorBiz.run(TriggerParam), Hessian-serialized and posted to the executor's address.
 */
class ExecutorClient {

    private final HessianSerializer serializer = new HessianSerializer();
    private final RestTemplate restTemplate = new RestTemplate();

    @SuppressWarnings("unchecked")
    ReturnT<String> run(String address, String accessToken, int jobId, String handler, String param) {
        TriggerParam triggerParam = new TriggerParam();
        triggerParam.setJobId(jobId);
        triggerParam.setExecutorHandler(handler);
        triggerParam.setExecutorParams(param);
        triggerParam.setExecutorBlockStrategy("SERIAL_EXECUTION");
        triggerParam.setLogId(jobId);
        triggerParam.setLogDateTime(System.currentTimeMillis());
        triggerParam.setGlueType("BEAN");
        triggerParam.setBroadcastTotal(1);

        XxlRpcRequest request = new XxlRpcRequest();
        request.setRequestId(UUID.randomUUID().toString());
        request.setCreateMillisTime(System.currentTimeMillis());
        request.setAccessToken(accessToken);
        request.setClassName(ExecutorBiz.class.getName());
        request.setMethodName("run");
        request.setParameterTypes(new Class<?>[]{TriggerParam.class});
        request.setParameters(new Object[]{triggerParam});

        byte[] body = restTemplate.postForObject("http://" + address + "/", serializer.serialize(request), byte[].class);
        XxlRpcResponse response = (XxlRpcResponse) serializer.deserialize(body, XxlRpcResponse.class);
        if (response.getErrorMsg() != null) {
            return new ReturnT<>(ReturnT.FAIL_CODE, response.getErrorMsg());
        }
        return (ReturnT<String>) response.getResult();
    }
}
