/*
 * Checks the perfect template in ApiPerfectMemberDataServiceAbstract: it validates first, then
 * returns the result of updateOnlineMemberData, and a validation exception stops everything else.
 * A stub subclass logs each hook and can be told to fail validation.
 */
package com.quatatec.members.facade.service.card;

import com.quatatec.members.facade.service.card.request.PerfectMemberDataRequestModel;
import com.quatatec.members.facade.service.card.response.PerfectMemberDataResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class ApiPerfectMemberDataServiceAbstractTest {

    static class Perfect extends ApiPerfectMemberDataServiceAbstract {
        final List<String> calls = new ArrayList<>();
        /**
         * A single shared instance, so the test can check that perfect returns this exact object
         * rather than a new one.
         */
        final PerfectMemberDataResponseModel updated = new PerfectMemberDataResponseModel();
        /**
         * When true, validationData throws, showing that nothing after validation runs.
         */
        boolean invalid;

        @Override
        public void validationData(PerfectMemberDataRequestModel perfectMemberDataRequestModel) {
            calls.add("validate");
            if (invalid) {
                throw new IllegalArgumentException("invalid");
            }
        }

        @Override
        public PerfectMemberDataResponseModel updateOnlineMemberData(PerfectMemberDataRequestModel perfectMemberDataRequestModel) {
            calls.add("update");
            return updated;
        }

        @Override
        public PerfectMemberDataResponseModel asyncSendDataToOffline(PerfectMemberDataRequestModel perfectMemberDataRequestModel) {
            // Neither test expects "offline" in the call log, so perfect must not call this
            // synchronously in the cases shown.
            calls.add("offline");
            return new PerfectMemberDataResponseModel();
        }
    }

    @Test
    void validatesThenReturnsOnlineUpdate() {
        Perfect service = new Perfect();
        // isSameAs proves the online update's result is returned as is, not copied or replaced.
        assertThat(service.perfect(new PerfectMemberDataRequestModel())).isSameAs(service.updated);
        assertThat(service.calls).containsExactly("validate", "update");
    }

    @Test
    void failedValidationStopsUpdate() {
        Perfect service = new Perfect();
        service.invalid = true;
        // The IllegalArgumentException escapes perfect unwrapped, and the log then holds only the
        // validate step.
        assertThatThrownBy(() -> service.perfect(new PerfectMemberDataRequestModel()))
                .isInstanceOf(IllegalArgumentException.class);
        assertThat(service.calls).containsExactly("validate");
    }
}
