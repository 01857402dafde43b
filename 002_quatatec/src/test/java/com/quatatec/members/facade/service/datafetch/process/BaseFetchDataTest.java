/*
 * Drives BaseFetchData's dataFetch through a String-typed stub whose hooks append to a shared
 * calls list, then asserts the exact call order. Per-test fields steer each branch: consumeCode
 * sets the verifyMessage result, rows answers messageIsExist in queue order, and duplicate makes
 * insertData throw DuplicateKeyException after recording.
 */
package com.quatatec.members.facade.service.datafetch.process;

import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DuplicateKeyException;

import static org.assertj.core.api.Assertions.assertThat;

class BaseFetchDataTest {

    /** Records each step; messageIsExist answers from rows in order (null = no row). */
    static class Fetch extends BaseFetchData<String, String> {
        final List<String> calls = new ArrayList<>();
        final LinkedList<String> rows = new LinkedList<>();
        /**
         * Defaults to SUCCESS; the FAILED test expects nothing recorded, not even validation.
         */
        int consumeCode = SysResponseEnum.SUCCESS.getCode();
        boolean duplicate;

        @Override
        public String messageToBean(String message) {
            return message;
        }

        @Override
        public ResponseData verifyMessage(String messageBean, String topic) {
            // Records nothing, so expected sequences never list the verify step.
            ResponseData responseData = new ResponseData();
            responseData.setCode(consumeCode);
            return responseData;
        }

        @Override
        public ResponseData<String> paramValidation(String messageBean, String topic) {
            calls.add("validate");
            ResponseData<String> responseData = new ResponseData<>();
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            // Prefixing lets assertions separate the validated object from the message: "m"
            // becomes "vo-m".
            responseData.setData("vo-" + messageBean);
            return responseData;
        }

        @Override
        public String messageIsExist(String beanType) {
            // poll yields null on an empty queue, meaning no row; each call consumes one entry.
            return rows.poll();
        }

        @Override
        public int insertData(String vo, String topic) {
            // Recorded before the throw, so a failed insert still shows in calls.
            calls.add("insert " + vo + " " + topic);
            if (duplicate) {
                throw new DuplicateKeyException("dup");
            }
            return 1;
        }

        @Override
        public int updateData(String vo, String old, String topic) {
            calls.add("update " + vo + " " + old);
            return 1;
        }

        @Override
        public int abnormalUpdateData(String vo, String old, String topic, String t) {
            // The duplicate test expects t to be "m", which here equals both the message and the
            // bean, since messageToBean returns its input.
            calls.add("abnormal " + vo + " " + old + " " + t);
            return 1;
        }
    }

    @Test
    void insertsWhenNoRowExists() {
        Fetch fetch = new Fetch();
        fetch.dataFetch("m", "topic");
        assertThat(fetch.calls).containsExactly("validate", "insert vo-m topic");
    }

    @Test
    void updatesExistingRow() {
        Fetch fetch = new Fetch();
        fetch.rows.add("old");
        fetch.dataFetch("m", "topic");
        assertThat(fetch.calls).containsExactly("validate", "update vo-m old");
    }

    @Test
    void consumedMessageWritesNothing() {
        Fetch fetch = new Fetch();
        fetch.consumeCode = SysResponseEnum.FAILED.getCode();
        fetch.dataFetch("m", "topic");
        assertThat(fetch.calls).isEmpty();
    }

    @Test
    void duplicateKeyReReadsAndAppliesAbnormalUpdate() {
        Fetch fetch = new Fetch();
        fetch.duplicate = true;
        // Arrays.asList accepts null: the first lookup finds no row and inserts, and the re-read
        // after the duplicate key finds "raced".
        fetch.rows.addAll(Arrays.asList(null, "raced"));
        fetch.dataFetch("m", "topic");
        assertThat(fetch.calls).containsExactly("validate", "insert vo-m topic", "abnormal vo-m raced m");
    }
}
