package unnamed

import androidx.datastore.preferences.PreferencesProto

/** The branch number of each preference value case, by the case's ordinal (TaggedCodec.readPreferences). */
object PreferenceValueCaseSwitchMap {
    @JvmField
    val `$SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase`: IntArray =
        IntArray(PreferencesProto.Value.ValueCase.values().size).also { map ->
            val order = listOf("BOOLEAN", "FLOAT", "DOUBLE", "INTEGER", "LONG", "STRING", "STRING_SET", "BYTES", "VALUE_NOT_SET")
            for (case in PreferencesProto.Value.ValueCase.values()) {
                map[case.ordinal] = order.indexOf(case.name) + 1
            }
        }
}
