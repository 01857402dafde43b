package stubs.server.remote;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;

/**
 * Stand-in for the member and WeChat services under /crm (002's MemberLevelApiService.queryAllLevelList and
 * WxPublicServiceFeign.getWxPublicListBySysBrandId): the levels and public accounts / mini-programs that the
 * data file stores for the brand.
 */
@RestController
@RequestMapping("/crm")
public class CrmController {

    private final StubData stubData;

    public CrmController(StubData stubData) {
        this.stubData = stubData;
    }

    @PostMapping("/api/memberLevel/queryAllLevelList")
    public Map<String, Object> queryAllLevelList(@RequestParam("sysBrandId") Long sysBrandId) {
        return StubData.responseData(0, "成功", stubData.ofBrand("levels", sysBrandId));
    }

    @RequestMapping("/wxPublic/getWxPublicListBySysBrandId")
    public Map<String, Object> getWxPublicListBySysBrandId(@RequestParam("sysBrandId") Long sysBrandId) {
        return StubData.responseData(0, "成功", stubData.ofBrand("wxPublics", sysBrandId));
    }
}
