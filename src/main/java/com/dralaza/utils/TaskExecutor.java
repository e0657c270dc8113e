package com.dralaza.utils;

/**
 * 后台执行任务，同 ThreadPool.execute
 */
public class TaskExecutor extends ThreadPool {
}
