/*
 * Exercises the focus template in ApiOnFocusServiceAbstract: it validates, queries the fan, then
 * picks update or add from the query's response code. A stub subclass records each hook in call
 * order and returns a chosen code. Three tests cover code 0 (update), code 100 (add), and code
 * 101, for which neither hook runs.
 */
package com.quatatec.members.facade.service.card;

import com.quatatec.members.facade.service.card.request.FocusOnRequestModel;
import com.quatatec.members.facade.service.card.response.FocusOnResponseModel;
import com.quatatec.utils.enumutils.SysResponseEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ApiOnFocusServiceAbstractTest {

    /** Answers the lookup with the given code and records each step. */
    static class Focus extends ApiOnFocusServiceAbstract {
        /**
         * Order matters: containsExactly fails if hooks run in a different sequence or one runs
         * twice.
         */
        final List<String> calls = new ArrayList<>();
        final int lookupCode;

        Focus(int lookupCode) {
            this.lookupCode = lookupCode;
        }

        @Override
        public void validationData(FocusOnRequestModel focusOnRequestModel) {
            calls.add("validate");
        }

        @Override
        public FocusOnResponseModel queryWxMemberInfo(FocusOnRequestModel focusOnRequestModel) {
            calls.add("query");
            FocusOnResponseModel response = new FocusOnResponseModel();
            response.setCode(lookupCode);
            // The test on found fans expects this text to be replaced, so focus must overwrite the
            // message on the update path.
            response.setMessage("lookup");
            return response;
        }

        @Override
        public void updateWxMemberInfo(FocusOnResponseModel focusOnResponseModel) {
            calls.add("update");
        }

        @Override
        public void addWxMemberInfo(FocusOnResponseModel focusOnResponseModel) {
            calls.add("add");
        }
    }

    /**
     * Sets only the openId; the stub's validationData accepts anything, so no other field is
     * needed.
     */
    private static FocusOnResponseModel focus(Focus service) {
        FocusOnRequestModel request = new FocusOnRequestModel();
        request.setOpenId("openid");
        return service.focus(request);
    }

    @Test
    void foundFanIsUpdated() {
        // SUCCESS gives code 0, which leads focus to call updateWxMemberInfo and set a new
        // message.
        Focus service = new Focus(SysResponseEnum.SUCCESS.getCode());
        FocusOnResponseModel response = focus(service);
        assertThat(service.calls).containsExactly("validate", "query", "update");
        assertThat(response.getMessage()).isEqualTo("返回微信用户信息");
    }

    @Test
    void missingFanIsAdded() {
        // FAILED gives code 100, which counts as "not found", so addWxMemberInfo runs instead of
        // update.
        Focus service = new Focus(SysResponseEnum.FAILED.getCode());
        focus(service);
        assertThat(service.calls).containsExactly("validate", "query", "add");
    }

    @Test
    void otherCodeNeitherUpdatesNorAdds() {
        // Code 101 matches neither branch, so no write hook runs and the lookup response comes
        // back with its code unchanged.
        Focus service = new Focus(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
        FocusOnResponseModel response = focus(service);
        assertThat(service.calls).containsExactly("validate", "query");
        assertThat(response.getCode()).isEqualTo(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
    }
}
