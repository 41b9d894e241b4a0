/*
 * Declares a cache API: storing values with optional expiry, typed reads, removal by key, pattern
 * or all entries, and access to the RedisTemplate.
 */
package com.melleno.starter.cache;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.RedisTemplate;

public interface CacheService {

    void set(final String key, Object value);

    void set(final String key, Object value, int seconds);

    /**
     * Expiry is an amount counted in the given TimeUnit.
     */
    void set(final String key, Object value, int timeout, final TimeUnit timeUnit);

    <T> T get(final String key);

    void remove(final String key);

    void removePattern(final String pattern);

    void removeAll();

    RedisTemplate<String, ?> redisTemplate();
}
