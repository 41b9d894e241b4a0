/*
 * Composed annotation that applies Spring's @Cacheable with the REDIS_CACHE cache and the
 * cacheKeyGenerator key generator bean.
 */
package com.melleno.starter.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cache.annotation.Cacheable;

/**
 * Runtime retention keeps the annotation visible to Spring's reflection.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Cacheable(value = "REDIS_CACHE", keyGenerator = "cacheKeyGenerator")
public @interface RedisCacheable {
}
