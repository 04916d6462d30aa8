package calendar

typealias WeekNames = lunarutil.WeekNames
