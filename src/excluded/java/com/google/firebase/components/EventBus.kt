/*
 * Maps each event class to a concurrent map of handlers and the executor each one should run on,
 * with subscribe guarded by the object's lock. A default executor and a deque of pending events
 * are held alongside.
 */
package com.google.firebase.components

import com.google.firebase.DataCollectionDefaultChange
import com.google.firebase.events.EventHandler
import com.google.firebase.events.Publisher
import com.google.firebase.events.Subscriber

import java.util.ArrayDeque
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class EventBus(defaultExecutor: Executor) : Publisher, Subscriber {
    @JvmField
    val defaultExecutor: Executor
    /**
     * The outer map is a plain HashMap and is written here only inside the synchronized subscribe.
     */
    @JvmField
    val handlerMap: HashMap<Class<*>, ConcurrentHashMap<EventHandler<*>, Executor>> =
        HashMap<Class<*>, ConcurrentHashMap<EventHandler<*>, Executor>>()
    @JvmField
    var pendingEvents: ArrayDeque<Any> = ArrayDeque<Any>()

    init {
        this.defaultExecutor = defaultExecutor
    }

    // Handlers are always registered for data collection default changes.
    @SuppressWarnings("unchecked")
    @Synchronized
    override fun subscribe(executor: Executor, handler: EventHandler<*>) {
        // The inner map is created on the first subscribe, and later calls reuse it.
        if (!handlerMap.containsKey(DataCollectionDefaultChange::class.java)) {
            handlerMap[DataCollectionDefaultChange::class.java] = ConcurrentHashMap<EventHandler<*>, Executor>()
        }
        // Subscribing the same handler twice keeps one entry, holding the executor from the latest
        // call.
        handlerMap.get(DataCollectionDefaultChange::class.java)!!.put(handler, executor)
    }
}
