/*
 * Verifies that asyncProcessMessage hands its response and member to notifySendMessage on a thread
 * other than the caller's. A stub subclass with no-op abstract methods records the call into a
 * future, which the test awaits with a timeout.
 */
package com.quatatec.members.facade.service.card;

import com.quatatec.members.facade.models.MemberInfoModel;
import com.quatatec.members.facade.service.card.request.IntegralChangeRequestModel;
import com.quatatec.members.facade.service.card.response.IntegralChangeResponseModel;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ApiIntegralChangeServiceAbstractTest {

    /**
     * Only notifySendMessage does real work; the other overrides return null because this test
     * never reaches them.
     */
    static class Change extends ApiIntegralChangeServiceAbstract {
        final CompletableFuture<Object[]> sent = new CompletableFuture<>();

        @Override
        public void validationData(IntegralChangeRequestModel integralChangeRequestModel) {
        }

        @Override
        public IntegralChangeResponseModel integralChange(IntegralChangeRequestModel integralChangeRequestModel) {
            return null;
        }

        @Override
        public IntegralChangeResponseModel invokeOnlineSyncData(IntegralChangeRequestModel integralChangeRequestModel, MemberInfoModel memberInfoModel) {
            return null;
        }

        @Override
        protected void notifySendMessage(IntegralChangeResponseModel integralChangeResponseModel, MemberInfoModel memberInfoModel) {
            // Completing the future captures the arguments and the running thread, so the test can
            // compare them after the asynchronous hand-off.
            sent.complete(new Object[]{integralChangeResponseModel, memberInfoModel, Thread.currentThread()});
        }
    }

    @Test
    void messageIsSentOnItsOwnThread() throws Exception {
        Change service = new Change();
        IntegralChangeResponseModel response = new IntegralChangeResponseModel();
        MemberInfoModel member = new MemberInfoModel();

        service.asyncProcessMessage(response, member);

        // Waits at most 5 seconds; if notifySendMessage is never called, get throws
        // TimeoutException and the test fails.
        Object[] sent = service.sent.get(5, TimeUnit.SECONDS);
        // isSameAs demands the very same objects, so passing copies to notifySendMessage would
        // fail here.
        assertThat(sent[0]).isSameAs(response);
        assertThat(sent[1]).isSameAs(member);
        // A different thread proves the send happened asynchronously rather than inline in
        // asyncProcessMessage.
        assertThat(sent[2]).isNotSameAs(Thread.currentThread());
    }
}
