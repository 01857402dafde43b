/*
 * Pins the brand order walked by ProductSkuSync361Const: firstBrand, then one nextBrand step at a
 * time, ending in null after the last brand.
 */
package com.quatatec.centerstageservice.consts;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ProductSkuSync361ConstTest {

    @Test
    void brandsFollowTheCodeOrder() {
        assertThat(ProductSkuSync361Const.firstBrand()).isEqualTo("361DZ");
        assertThat(ProductSkuSync361Const.nextBrand("361DZ")).isEqualTo("361ET");
        assertThat(ProductSkuSync361Const.nextBrand("361ET")).isEqualTo("361CQ");
    }

    @Test
    void lastOrUnknownBrandHasNoNext() {
        assertThat(ProductSkuSync361Const.nextBrand("361CQ")).isNull();
        // Matching is case-sensitive, so the lowercase form of a known code gives null.
        assertThat(ProductSkuSync361Const.nextBrand("361dz")).isNull();
    }
}
