/*
 * Keeps jobs and executor registrations in memory only, so a restart loses them, unlike the
 * xxl-job admin, which keeps them in its database.
 */
package stubs.server.xxljob;

import com.xxl.job.core.biz.model.RegistryParam;
import com.xxl.job.core.biz.model.ReturnT;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the xxl-job admin (the scheduling centre; not the real one). It takes the executors' registry and
 * result callbacks (api/registry, api/registryRemove, api/callback), and the program's XxlJobUtil calls (api/addJob,
 * api/removeByBiz); it keeps the jobs in memory and, once a job's time has come, runs its handler once on an executor
 * registered under the job's appName. POST /xxl-job-admin/trigger?handler=X&param=Y runs a handler by hand.
 */
@RestController
@RequestMapping("/xxl-job-admin")
@EnableScheduling
public class XxlJobAdminController {
    private static final Logger log = LoggerFactory.getLogger(XxlJobAdminController.class);

    /** A job as XxlJobUtil.addJob sends it; jobTime in epoch milliseconds. */
    public static class Job {
        public Integer id;
        public Long jobTime;
        public String param;
        public String jobHandler;
        public Integer businessType;
        public String bizCode;
        public String appName;
    }

    @Value("${xxl.job.accessToken:}")
    private String accessToken;

    private final ExecutorClient executorClient = new ExecutorClient();
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<Integer, Job> jobs = new ConcurrentHashMap<>();
    /** appName -> executor addresses (ip:port) */
    private final Map<String, Set<String>> executors = new ConcurrentHashMap<>();

    @PostMapping("/api/registry")
    public ReturnT<String> registry(@RequestBody RegistryParam param) {
        // An address stays registered until registryRemove; the xxl-job admin also drops executors
        // whose registry heartbeat stops.
        executors.computeIfAbsent(param.getRegistryKey(), k -> ConcurrentHashMap.newKeySet()).add(param.getRegistryValue());
        return ReturnT.SUCCESS;
    }

    @PostMapping("/api/registryRemove")
    public ReturnT<String> registryRemove(@RequestBody RegistryParam param) {
        executors.getOrDefault(param.getRegistryKey(), ConcurrentHashMap.newKeySet()).remove(param.getRegistryValue());
        return ReturnT.SUCCESS;
    }

    @PostMapping("/api/callback")
    public ReturnT<String> callback(@RequestBody String params) {
        // 执行器 (xxl-job 2.1.2) 写的结果里引号不转义, 不是总能按 JSON 读: 原样记下
        log.info("任务执行结果 {}", params);
        return ReturnT.SUCCESS;
    }

    @PostMapping("/api/addJob")
    public ReturnT<String> addJob(@RequestBody Job job) {
        job.id = ids.incrementAndGet();
        jobs.put(job.id, job);
        log.info("添加任务 id:{} jobHandler:{} param:{} jobTime:{} bizCode:{}", job.id, job.jobHandler, job.param, job.jobTime, job.bizCode);
        return new ReturnT<>(String.valueOf(job.id));
    }

    @PostMapping("/api/removeByBiz")
    public ReturnT<String> removeByBiz(@RequestBody Job biz) {
        jobs.values().removeIf(job -> biz.businessType.equals(job.businessType) && biz.bizCode.equals(job.bizCode));
        return ReturnT.SUCCESS;
    }

    @PostMapping("/trigger")
    public ReturnT<String> trigger(@RequestParam String handler, @RequestParam(required = false) String param,
                                   @RequestParam(required = false) String appName) {
        return run(ids.incrementAndGet(), appName, handler, param);
    }

    @Scheduled(fixedDelay = 1000)
    public void runDueJobs() {
        long now = System.currentTimeMillis();
        for (Job job : jobs.values()) {
            if (job.jobTime != null && job.jobTime <= now && jobs.remove(job.id) != null) {
                run(job.id, job.appName, job.jobHandler, job.param);
            }
        }
    }

    private ReturnT<String> run(int jobId, String appName, String handler, String param) {
        Set<String> addresses = appName != null ? executors.get(appName)
                : executors.values().stream().filter(s -> !s.isEmpty()).findFirst().orElse(null);
        if (addresses == null || addresses.isEmpty()) {
            log.warn("没有已注册的执行器 appName:{} jobHandler:{}", appName, handler);
            return new ReturnT<>(ReturnT.FAIL_CODE, "没有已注册的执行器");
        }
        // Takes the first address of the set with no retry, where the xxl-job admin routes by the
        // job's route strategy.
        String address = addresses.iterator().next();
        ReturnT<String> result = executorClient.run(address, accessToken, jobId, handler, param);
        log.info("调度执行器 {} jobHandler:{} param:{} 返回 code:{} msg:{}", address, handler, param, result.getCode(), result.getMsg());
        return result;
    }
}
