package com.altetec.daoshu.data.db

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.j256.ormlite.field.FieldType
import com.j256.ormlite.field.SqlType
import com.j256.ormlite.field.types.IntegerObjectType
import com.j256.ormlite.field.types.StringType
import com.j256.ormlite.support.DatabaseResults

/** Column types for the beans' observable fields: the observed value is stored, a NULL column reads as an empty field. */
object ObservablePersisters {
    class Text : StringType(SqlType.STRING, arrayOf(ObservableField::class.java)) {
        override fun javaToSqlArg(fieldType: FieldType?, javaObject: Any?) = (javaObject as ObservableField<*>?)?.get()
        override fun sqlArgToJava(fieldType: FieldType?, sqlArg: Any?, columnPos: Int) = ObservableField(sqlArg as String?)
        override fun isStreamType() = true // ORMLite then skips its NULL-column-gives-null-field step
        override fun resultToJava(fieldType: FieldType?, results: DatabaseResults?, columnPos: Int) =
            sqlArgToJava(fieldType, resultToSqlArg(fieldType, results, columnPos), columnPos)
        companion object { @JvmStatic fun getSingleton() = Text() }
    }

    // stored as 0/1: SQLite's boolean converter would take the field for a Boolean
    class Flag : IntegerObjectType(SqlType.INTEGER, arrayOf(ObservableBoolean::class.java)) {
        override fun javaToSqlArg(fieldType: FieldType?, javaObject: Any?) = if ((javaObject as ObservableBoolean?)?.get() == true) 1 else 0
        override fun sqlArgToJava(fieldType: FieldType?, sqlArg: Any?, columnPos: Int) = ObservableBoolean(sqlArg == 1)
        override fun resultToJava(fieldType: FieldType?, results: DatabaseResults?, columnPos: Int) =
            sqlArgToJava(fieldType, resultToSqlArg(fieldType, results, columnPos), columnPos)
        companion object { @JvmStatic fun getSingleton() = Flag() }
    }
}
