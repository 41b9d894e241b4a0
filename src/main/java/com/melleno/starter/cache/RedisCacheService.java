/*
 * Stores, reads and deletes values in Redis through one injected template. The two- and
 * three-argument set overloads without a time unit either write with no expiry or pass seconds on
 * to the four-argument form, and removeAll funnels into removePattern.
 */
package com.melleno.starter.cache;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.RedisTemplate;

/**
 * CacheService over a RedisTemplate whose keys are plain strings.
 */
public class RedisCacheService implements CacheService {

    private final RedisTemplate<String, Object> redisTemplate;

    public RedisCacheService(RedisTemplate<String, Object> redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @Override
    public void set(String key, Object value) {
        redisTemplate.opsForValue().set(key, value);
    }

    @Override
    public void set(String key, Object value, int seconds) {
        set(key, value, seconds, TimeUnit.SECONDS);
    }

    @Override
    public void set(String key, Object value, int timeout, TimeUnit timeUnit) {
        redisTemplate.opsForValue().set(key, value, timeout, timeUnit);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // Unchecked cast to the caller's type; a missing key gives null, and a wrong type only
        // fails where the caller assigns the result.
        return (T) redisTemplate.opsForValue().get(key);
    }

    @Override
    public void remove(String key) {
        redisTemplate.delete(key);
    }

    @Override
    public void removePattern(String pattern) {
        // keys(pattern) lists every matching key with the KEYS command, then all are deleted in
        // one call; removeAll passes "*" and so deletes every key the connection can see.
        redisTemplate.delete(redisTemplate.keys(pattern));
    }

    @Override
    public void removeAll() {
        removePattern("*");
    }

    @Override
    public RedisTemplate<String, Object> redisTemplate() {
        return redisTemplate;
    }
}
