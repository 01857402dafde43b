/*
 * Around each @Page method, reads pageIndex and pageSize from the current servlet request. When
 * both are plain digit strings, it starts PageHelper paging for the next query on the same thread.
 * The paging state is cleared in finally whether the method returns or throws.
 */
package com.lanlania.fastboot.core.annotation;

import com.github.pagehelper.PageHelper;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.math.NumberUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * {@link Page} 的切面: 方法执行前以请求的 pageIndex、pageSize 开始 PageHelper 分页
 */
@Aspect
@Component
public class PageAspect {

    @Around("@annotation(com.lanlania.fastboot.core.annotation.Page)")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        // Outside a web request there are no request attributes, so the method runs without
        // paging.
        if (attributes != null) {
            HttpServletRequest request = attributes.getRequest();
            String pageIndex = request.getParameter("pageIndex");
            String pageSize = request.getParameter("pageSize");
            // isDigits rejects null, empty, signed and decimal text, so pageSize "-1" or "10.5"
            // skips paging. A digit string beyond int range still passes here and makes parseInt
            // throw NumberFormatException.
            if (NumberUtils.isDigits(pageIndex) && NumberUtils.isDigits(pageSize)) {
                PageHelper.startPage(Integer.parseInt(pageIndex), Integer.parseInt(pageSize));
            }
        }
        // Clearing in finally keeps unused paging from reaching a later query on this pooled
        // thread when the method never ran a query or threw.
        try {
            return joinPoint.proceed();
        } finally {
            PageHelper.clearPage();
        }
    }
}
