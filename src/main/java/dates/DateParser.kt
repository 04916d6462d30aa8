package dates

typealias DateParser = dateutil.DateParser
