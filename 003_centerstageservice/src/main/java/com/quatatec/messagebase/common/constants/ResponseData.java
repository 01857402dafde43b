/*
 * Adds no fields to the shared code, message and data structure; it contributes only a public
 * no-argument constructor and its own serialization version.
 */
package com.quatatec.messagebase.common.constants;

import lombok.NoArgsConstructor;

/**
 * 消息基础服务的返回结构, 与服务间统一返回结构 {@link com.quatatec.utils.responseinfo.ResponseData} 相同
 */
@NoArgsConstructor
public class ResponseData<T> extends com.quatatec.utils.responseinfo.ResponseData<T> {

    private static final long serialVersionUID = 1L;
}
