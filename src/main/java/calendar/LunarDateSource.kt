package calendar

typealias LunarDateSource = lunar.LunarDateSource
