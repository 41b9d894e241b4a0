package com.melleno.starter.lock.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;

/**
 * 自定义元注解 锁
 * 默认过期时间 10
 * 默认立即尝试获取锁 waitTime = 0
 *
 * @Lock 注解可以单独使用 和 @Locking 组合使用
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
//注解将被包含在javadoc中
@Documented
@Inherited
public @interface Lock {

    /**
     * 锁定 key
     */
    @AliasFor("lockName")
    String value() default "";

    /**
     * 锁定 key
     */
    @AliasFor("value")
    String lockName() default "";

    /**
     * 锁的 key
     */
    String key() default "";

    /**
     * 过期时间 默认 10
     */
    long expiredTime() default 10;

    /**
     * 尝试获取锁时间 默认 0
     */
    long waitTime() default 0;
}
