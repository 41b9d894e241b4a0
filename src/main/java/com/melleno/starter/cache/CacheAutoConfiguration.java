/*
 * Spring configuration that turns on annotation caching and provides a Redis template, a
 * CacheService built on that template, and a key generator for cached method calls. Spring Boot's
 * own cache configuration is ordered after it.
 */
package com.melleno.starter.cache;

import java.util.Arrays;

import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.interceptor.KeyGenerator;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.RedisSerializer;

/**
 * Comes before Spring Boot's caching, whose RedisCacheManager serves REDIS_CACHE.
 */
@Configuration
@EnableCaching
@AutoConfigureBefore(name = "org.springframework.boot.autoconfigure.cache.CacheAutoConfiguration")
public class CacheAutoConfiguration {

    @Bean
    public RedisTemplate<String, Object> cacheRedisTemplate(RedisConnectionFactory redisConnectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(redisConnectionFactory);
        // Only keys are set to plain strings; values keep the template's default JDK
        // serialization, so cached values must be serializable.
        template.setKeySerializer(RedisSerializer.string());
        return template;
    }

    @Bean
    public CacheService cacheService(RedisTemplate<String, Object> cacheRedisTemplate) {
        return new RedisCacheService(cacheRedisTemplate);
    }

    @Bean
    public KeyGenerator cacheKeyGenerator() {
        // The key is the method's string form plus the deep string of its arguments, so next("x")
        // and next("y") get different keys; the target object plays no part.
        return (target, method, params) -> method + Arrays.deepToString(params);
    }
}
