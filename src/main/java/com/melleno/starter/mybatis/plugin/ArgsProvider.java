package com.melleno.starter.mybatis.plugin;

/**
 * 提供各类 SQL 操作的附加参数,默认均为 null
 */
public interface ArgsProvider {

    /**
     * INSERT 操作的附加参数
     *
     * @return 参数,默认 null
     */
    default Object insertArgs() {
        // Null means no extra argument is supplied for inserts; implementers override only the
        // operations they need.
        return null;
    }

    /**
     * UPDATE 操作的附加参数
     *
     * @return 参数,默认 null
     */
    default Object updateArgs() {
        // Same null default as the insert case, so providers that ignore updates need no code.
        return null;
    }

    /**
     * SELECT 操作的附加参数
     *
     * @return 参数,默认 null
     */
    default Object selectArgs() {
        return null;
    }
}
