/*
 * Checks that StoreImportVo equality and hashCode rest only on the two constructor values, offline
 * code and store name, so imported rows that differ elsewhere still count as one.
 */
package com.quatatec.centerstageservice.models.vo;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class StoreImportVoTest {

    @Test
    void equalWhenNameAndOfflineCodeMatch() {
        StoreImportVo a = new StoreImportVo("S01", "一店");
        StoreImportVo b = new StoreImportVo("S01", "一店");
        a.setSysStoreOnlineCode("ON1");
        // Different extra fields on each side do not affect equality or the hash code.
        b.setStoreTarget(5);

        assertThat(a).isEqualTo(b);
        assertThat(a.hashCode()).isEqualTo(b.hashCode());
    }

    @Test
    void notEqualWhenNameOrCodeDiffersOrOtherType() {
        StoreImportVo a = new StoreImportVo("S01", "一店");

        assertThat(a).isNotEqualTo(new StoreImportVo("S01", "二店"));
        assertThat(a).isNotEqualTo(new StoreImportVo("S02", "一店"));
        // Comparing with an object of another type gives false rather than throwing.
        assertThat(a).isNotEqualTo("S01");
    }
}
