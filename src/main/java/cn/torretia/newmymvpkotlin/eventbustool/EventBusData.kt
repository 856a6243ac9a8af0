package cn.torretia.newmymvpkotlin.eventbustool

/**
 * target is the class name (javaClass.name) of the screen that gets the event.
 */
class EventBusData(val flag: Boolean, val target: String, val data: Any? = null, val eventNumber: Int = 0)
