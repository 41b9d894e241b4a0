package com.melleno.starter.lock.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 可以接收多个锁注解
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
//注解将被包含在javadoc中
@Documented
@Inherited
public @interface Locking {
    /**
     * 组合的锁
     */
    Lock[] value() default {};
}
