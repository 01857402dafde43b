/*
 * Inherits generic tk.mybatis CRUD for UserAddress entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.UserAddress;

import tk.mybatis.mapper.common.Mapper;

public interface UserAddressMapper extends Mapper<UserAddress> {
}
