/*
 * Runs background tasks on one shared pool of four threads; extra tasks wait in its unbounded
 * queue.
 */
package com.dralaza.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务共用的线程池
 */
public class ThreadPool {

	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);

	public static void execute(Runnable task) {
		EXECUTOR.execute(task);
	}
}
