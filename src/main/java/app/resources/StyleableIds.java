/*
 * Holds twenty-four int arrays of attribute resource values and 205 int index constants, each a
 * zero-based position within one of those arrays. The file has no methods or logic, only static
 * data that callers read directly. It does not record which index goes with which array. An index
 * is meaningful only when it is smaller than its array's length, and that limits the possible
 * pairings, as the comments below work out. Entries in every array run in ascending numeric order,
 * so array positions and index constants depend on each other.
 */
package app.resources;

// Styleable attribute arrays and attribute indices within those arrays.
public final class StyleableIds
{
    /**
     * Eight entries, valid indices 0 to 7. Because an index constant names a slot, inserting or
     * removing an entry in any array shifts every later slot. An existing index would then
     * silently read a different value unless it is moved too.
     */
    public static final int [] STYLEABLE_ARRAY_01 = new int [] {16842964,16843919,16844096,2130968848,2130968868,2130969029,2130969030,2130969213};
    /**
     * Two entries, so only index constants equal to 0 or 1 can address it.
     */
    public static final int [] STYLEABLE_ARRAY_02 = new int [] {2130969026,2130969027};
    public static final int [] STYLEABLE_ARRAY_03 = new int [] {2130968630,2130968640,2130968642,2130969089,2130969100};
    /**
     * Eleven entries. The values 2130969177 and 2130969180 sit at positions 9 and 10 here but at
     * other positions in other arrays.
     */
    public static final int [] STYLEABLE_ARRAY_04 = new int [] {16843840,2130968638,2130968670,2130968671,2130968672,2130968673,2130968675,2130968676,2130968677,2130969177,2130969180};
    /**
     * Forty entries, valid indices 0 to 39, the second-longest array. Index constants from 20 to
     * 39, such as STYLEABLE_003 = 20 and STYLEABLE_009 = 38, fit only here or in
     * STYLEABLE_ARRAY_23, because no other array is longer than twenty entries.
     */
    public static final int [] STYLEABLE_ARRAY_05 = new int [] {16842804,16842904,16842923,16843039,16843087,16843237,2130968720,2130968721,2130968723,2130968725,2130968726,2130968727,2130968729,2130968730,2130968731,2130968732,2130968733,2130968734,2130968735,2130968740,2130968741,2130968742,2130968744,2130968745,2130968746,2130968747,2130968748,2130968749,2130968750,2130968751,2130968860,2130968913,2130968924,2130968928,2130969165,2130969177,2130969180,2130969184,2130969279,2130969282};
    public static final int [] STYLEABLE_ARRAY_06 = new int [] {2130968719,2130968736,2130968737,2130968738,2130969189,2130969190};
    public static final int [] STYLEABLE_ARRAY_07 = new int [] {2130968668,2130968669};
    /**
     * One entry, so index 0 is its only valid position. Its value repeats the first entry of
     * STYLEABLE_ARRAY_07, so one value can occupy a slot in several arrays at once.
     */
    public static final int [] STYLEABLE_ARRAY_08 = new int [] {2130968668};
    public static final int [] STYLEABLE_ARRAY_09 = new int [] {2130968956,2130969032};
    public static final int [] STYLEABLE_ARRAY_10 = new int [] {16843017,16843264,2130968904};
    /**
     * Twenty entries, indices 0 to 19. The values 2130969177 and 2130969180 are at positions 16
     * and 17 here, 35 and 36 in STYLEABLE_ARRAY_05, 43 and 44 in STYLEABLE_ARRAY_23, and 0 and 1
     * in STYLEABLE_ARRAY_16. An index is therefore tied to one array and cannot be reused to find
     * the same value in another.
     */
    public static final int [] STYLEABLE_ARRAY_11 = new int [] {16843191,16843192,16843193,16843194,16843237,2130968638,2130968639,2130968803,2130968848,2130968923,2130968925,2130968926,2130968927,2130968929,2130968930,2130969165,2130969177,2130969180,2130969215,2130969216};
    public static final int [] STYLEABLE_ARRAY_12 = new int [] {16843277,2130968816,2130968817,2130968818,2130968819,2130969159,2130969346,2130969347,2130969348};
    public static final int [] STYLEABLE_ARRAY_13 = new int [] {16843191,16843192,16843193,16843194,2130968940,2130968949,2130968950,2130968957,2130968958,2130968962};
    public static final int [] STYLEABLE_ARRAY_14 = new int [] {2130968705,2130969333};
    public static final int [] STYLEABLE_ARRAY_15 = new int [] {2130969333};
    public static final int [] STYLEABLE_ARRAY_16 = new int [] {2130969177,2130969180};
    public static final int [] STYLEABLE_ARRAY_17 = new int [] {16844159,2130969031};
    /**
     * Three entries, whose last two equal both entries of STYLEABLE_ARRAY_17 shifted up one place.
     * The value at index 0 there is at index 1 here.
     */
    public static final int [] STYLEABLE_ARRAY_18 = new int [] {16842804,16844159,2130969031};
    /**
     * One entry, like STYLEABLE_ARRAY_08 and STYLEABLE_ARRAY_15. These three are the only arrays
     * where index 1 is already out of range.
     */
    public static final int [] STYLEABLE_ARRAY_19 = new int [] {2130968674};
    public static final int [] STYLEABLE_ARRAY_20 = new int [] {2130968798,2130968799,2130968800,2130968801,2130968802,2130968804,2130968805,2130968806,2130968807,2130968808};
    public static final int [] STYLEABLE_ARRAY_21 = new int [] {16843039,2130968608,2130968618,2130968635,2130968848,2130969087};
    /**
     * Sixteen entries, indices 0 to 15. An index constant of 16 to 19 exceeds it and can refer
     * only to STYLEABLE_ARRAY_05, STYLEABLE_ARRAY_11 or STYLEABLE_ARRAY_23, the arrays with at
     * least seventeen entries.
     */
    public static final int [] STYLEABLE_ARRAY_22 = new int [] {16842901,16842902,16842903,16842904,16842906,16842907,16843105,16843106,16843107,16843108,16843692,16844165,2130968894,2130968902,2130969254,2130969281};
    /**
     * Fifty entries, indices 0 to 49, the longest array. Index constants of 40 or more, such as
     * STYLEABLE_022 = 46, STYLEABLE_036 = 47 and STYLEABLE_198 = 49, fit no other array, because
     * the next-longest, STYLEABLE_ARRAY_05, stops at 39.
     */
    public static final int [] STYLEABLE_ARRAY_23 = new int [] {16842906,16843088,2130968684,2130968685,2130968686,2130968687,2130968688,2130968689,2130968690,2130968691,2130968692,2130968693,2130968809,2130968810,2130968811,2130968812,2130968813,2130968814,2130968852,2130968853,2130968854,2130968855,2130968856,2130968857,2130968861,2130968862,2130968863,2130968864,2130968865,2130968866,2130968909,2130968910,2130968911,2130968912,2130968916,2130968917,2130968918,2130968919,2130969111,2130969112,2130969113,2130969114,2130969115,2130969177,2130969180,2130969201,2130969202,2130969203,2130969204,2130969205};
    /**
     * Three entries, opening with the same value that starts STYLEABLE_ARRAY_05 and
     * STYLEABLE_ARRAY_18.
     */
    public static final int [] STYLEABLE_ARRAY_24 = new int [] {16842804,2130968858,2130968859};
    /**
     * Every index constant from here on lies between 0 and 49, so each fits at least
     * STYLEABLE_ARRAY_23. Many share a value, and 1 alone recurs over a dozen times, because each
     * belongs to its own array and names a different slot there.
     */
    public static final int STYLEABLE_001 = 1;
    public static final int STYLEABLE_002 = 2;
    public static final int STYLEABLE_003 = 20;
    public static final int STYLEABLE_004 = 12;
    public static final int STYLEABLE_005 = 2;
    public static final int STYLEABLE_006 = 1;
    public static final int STYLEABLE_007 = 7;
    public static final int STYLEABLE_008 = 6;
    public static final int STYLEABLE_009 = 38;
    public static final int STYLEABLE_010 = 9;
    public static final int STYLEABLE_011 = 16;
    public static final int STYLEABLE_012 = 9;
    /**
     * An index of 0 is valid for any array here, since none is empty. Because entries ascend, it
     * reads the smallest value of whichever array it refers to.
     */
    public static final int STYLEABLE_013 = 0;
    public static final int STYLEABLE_014 = 17;
    public static final int STYLEABLE_015 = 14;
    public static final int STYLEABLE_016 = 19;
    public static final int STYLEABLE_017 = 0;
    public static final int STYLEABLE_018 = 34;
    public static final int STYLEABLE_019 = 15;
    public static final int STYLEABLE_020 = 3;
    public static final int STYLEABLE_021 = 5;
    public static final int STYLEABLE_022 = 46;
    public static final int STYLEABLE_023 = 9;
    public static final int STYLEABLE_024 = 3;
    public static final int STYLEABLE_025 = 4;
    public static final int STYLEABLE_026 = 4;
    public static final int STYLEABLE_027 = 10;
    public static final int STYLEABLE_028 = 5;
    public static final int STYLEABLE_029 = 0;
    public static final int STYLEABLE_030 = 0;
    public static final int STYLEABLE_031 = 12;
    public static final int STYLEABLE_032 = 0;
    public static final int STYLEABLE_033 = 2;
    public static final int STYLEABLE_034 = 4;
    public static final int STYLEABLE_035 = 1;
    public static final int STYLEABLE_036 = 47;
    public static final int STYLEABLE_037 = 5;
    public static final int STYLEABLE_038 = 37;
    public static final int STYLEABLE_039 = 6;
    /**
     * An index of 1 needs an array with at least two entries, which rules out the three
     * single-entry arrays STYLEABLE_ARRAY_08, STYLEABLE_ARRAY_15 and STYLEABLE_ARRAY_19.
     */
    public static final int STYLEABLE_040 = 1;
    public static final int STYLEABLE_041 = 0;
    public static final int STYLEABLE_042 = 5;
    public static final int STYLEABLE_043 = 3;
    public static final int STYLEABLE_044 = 3;
    public static final int STYLEABLE_045 = 5;
    public static final int STYLEABLE_046 = 0;
    public static final int STYLEABLE_047 = 1;
    public static final int STYLEABLE_048 = 1;
    public static final int STYLEABLE_049 = 8;
    public static final int STYLEABLE_050 = 4;
    public static final int STYLEABLE_051 = 0;
    public static final int STYLEABLE_052 = 29;
    public static final int STYLEABLE_053 = 0;
    public static final int STYLEABLE_054 = 15;
    public static final int STYLEABLE_055 = 38;
    public static final int STYLEABLE_056 = 0;
    public static final int STYLEABLE_057 = 36;
    public static final int STYLEABLE_058 = 45;
    public static final int STYLEABLE_059 = 2;
    public static final int STYLEABLE_060 = 8;
    public static final int STYLEABLE_061 = 0;
    public static final int STYLEABLE_062 = 42;
    /**
     * 40 equals the length of STYLEABLE_ARRAY_05, one past its last slot. Like every index from 40
     * up, it can only address STYLEABLE_ARRAY_23.
     */
    public static final int STYLEABLE_063 = 40;
    public static final int STYLEABLE_064 = 23;
    public static final int STYLEABLE_065 = 1;
    public static final int STYLEABLE_066 = 11;
    public static final int STYLEABLE_067 = 5;
    public static final int STYLEABLE_068 = 7;
    public static final int STYLEABLE_069 = 24;
    public static final int STYLEABLE_070 = 19;
    public static final int STYLEABLE_071 = 1;
    public static final int STYLEABLE_072 = 18;
    public static final int STYLEABLE_073 = 2;
    public static final int STYLEABLE_074 = 41;
    public static final int STYLEABLE_075 = 28;
    public static final int STYLEABLE_076 = 3;
    public static final int STYLEABLE_077 = 8;
    public static final int STYLEABLE_078 = 15;
    public static final int STYLEABLE_079 = 14;
    public static final int STYLEABLE_080 = 12;
    public static final int STYLEABLE_081 = 1;
    public static final int STYLEABLE_082 = 1;
    public static final int STYLEABLE_083 = 9;
    public static final int STYLEABLE_084 = 21;
    public static final int STYLEABLE_085 = 30;
    public static final int STYLEABLE_086 = 3;
    public static final int STYLEABLE_087 = 2;
    public static final int STYLEABLE_088 = 0;
    public static final int STYLEABLE_089 = 7;
    public static final int STYLEABLE_090 = 30;
    public static final int STYLEABLE_091 = 31;
    public static final int STYLEABLE_092 = 23;
    public static final int STYLEABLE_093 = 27;
    public static final int STYLEABLE_094 = 0;
    public static final int STYLEABLE_095 = 26;
    public static final int STYLEABLE_096 = 26;
    public static final int STYLEABLE_097 = 29;
    public static final int STYLEABLE_098 = 39;
    public static final int STYLEABLE_099 = 18;
    public static final int STYLEABLE_100 = 22;
    /**
     * 19 is the last slot of the twenty-entry STYLEABLE_ARRAY_11 and also fits STYLEABLE_ARRAY_05
     * and STYLEABLE_ARRAY_23. No array shorter than twenty entries can hold it.
     */
    public static final int STYLEABLE_101 = 19;
    public static final int STYLEABLE_102 = 9;
    /**
     * 48 fits only STYLEABLE_ARRAY_23, one slot before its end. Removing two or more entries from
     * that array would leave this index pointing past the end.
     */
    public static final int STYLEABLE_103 = 48;
    public static final int STYLEABLE_104 = 25;
    public static final int STYLEABLE_105 = 1;
    public static final int STYLEABLE_106 = 1;
    public static final int STYLEABLE_107 = 17;
    public static final int STYLEABLE_108 = 7;
    public static final int STYLEABLE_109 = 20;
    public static final int STYLEABLE_110 = 1;
    public static final int STYLEABLE_111 = 31;
    public static final int STYLEABLE_112 = 8;
    public static final int STYLEABLE_113 = 32;
    public static final int STYLEABLE_114 = 0;
    public static final int STYLEABLE_115 = 34;
    public static final int STYLEABLE_116 = 1;
    public static final int STYLEABLE_117 = 2;
    public static final int STYLEABLE_118 = 0;
    public static final int STYLEABLE_119 = 33;
    public static final int STYLEABLE_120 = 0;
    public static final int STYLEABLE_121 = 13;
    public static final int STYLEABLE_122 = 24;
    public static final int STYLEABLE_123 = 14;
    public static final int STYLEABLE_124 = 21;
    public static final int STYLEABLE_125 = 7;
    public static final int STYLEABLE_126 = 0;
    public static final int STYLEABLE_127 = 5;
    public static final int STYLEABLE_128 = 1;
    public static final int STYLEABLE_129 = 6;
    public static final int STYLEABLE_130 = 3;
    public static final int STYLEABLE_131 = 3;
    public static final int STYLEABLE_132 = 35;
    public static final int STYLEABLE_133 = 8;
    public static final int STYLEABLE_134 = 0;
    public static final int STYLEABLE_135 = 3;
    public static final int STYLEABLE_136 = 4;
    public static final int STYLEABLE_137 = 0;
    public static final int STYLEABLE_138 = 13;
    public static final int STYLEABLE_139 = 10;
    public static final int STYLEABLE_140 = 13;
    public static final int STYLEABLE_141 = 2;
    public static final int STYLEABLE_142 = 16;
    public static final int STYLEABLE_143 = 5;
    public static final int STYLEABLE_144 = 4;
    public static final int STYLEABLE_145 = 5;
    public static final int STYLEABLE_146 = 37;
    public static final int STYLEABLE_147 = 4;
    public static final int STYLEABLE_148 = 1;
    public static final int STYLEABLE_149 = 7;
    public static final int STYLEABLE_150 = 9;
    public static final int STYLEABLE_151 = 4;
    public static final int STYLEABLE_152 = 22;
    public static final int STYLEABLE_153 = 5;
    public static final int STYLEABLE_154 = 10;
    public static final int STYLEABLE_155 = 1;
    public static final int STYLEABLE_156 = 6;
    public static final int STYLEABLE_157 = 9;
    public static final int STYLEABLE_158 = 7;
    /**
     * 18 fits only arrays of at least nineteen entries: STYLEABLE_ARRAY_05, STYLEABLE_ARRAY_11 and
     * STYLEABLE_ARRAY_23.
     */
    public static final int STYLEABLE_159 = 18;
    public static final int STYLEABLE_160 = 33;
    public static final int STYLEABLE_161 = 35;
    public static final int STYLEABLE_162 = 0;
    public static final int STYLEABLE_163 = 10;
    public static final int STYLEABLE_164 = 11;
    public static final int STYLEABLE_165 = 2;
    public static final int STYLEABLE_166 = 14;
    public static final int STYLEABLE_167 = 6;
    public static final int STYLEABLE_168 = 8;
    public static final int STYLEABLE_169 = 32;
    public static final int STYLEABLE_170 = 3;
    public static final int STYLEABLE_171 = 1;
    public static final int STYLEABLE_172 = 1;
    public static final int STYLEABLE_173 = 7;
    public static final int STYLEABLE_174 = 7;
    public static final int STYLEABLE_175 = 0;
    public static final int STYLEABLE_176 = 2;
    public static final int STYLEABLE_177 = 0;
    public static final int STYLEABLE_178 = 1;
    public static final int STYLEABLE_179 = 3;
    public static final int STYLEABLE_180 = 6;
    public static final int STYLEABLE_181 = 12;
    public static final int STYLEABLE_182 = 4;
    public static final int STYLEABLE_183 = 4;
    public static final int STYLEABLE_184 = 2;
    public static final int STYLEABLE_185 = 5;
    public static final int STYLEABLE_186 = 2;
    public static final int STYLEABLE_187 = 4;
    public static final int STYLEABLE_188 = 3;
    public static final int STYLEABLE_189 = 2;
    public static final int STYLEABLE_190 = 6;
    public static final int STYLEABLE_191 = 1;
    public static final int STYLEABLE_192 = 8;
    public static final int STYLEABLE_193 = 6;
    public static final int STYLEABLE_194 = 39;
    public static final int STYLEABLE_195 = 2;
    public static final int STYLEABLE_196 = 6;
    public static final int STYLEABLE_197 = 28;
    /**
     * 49 is the largest index here and the final position of STYLEABLE_ARRAY_23. Shortening that
     * array by even one entry would leave no array with this position.
     */
    public static final int STYLEABLE_198 = 49;
    public static final int STYLEABLE_199 = 8;
    public static final int STYLEABLE_200 = 11;
    public static final int STYLEABLE_201 = 4;
    public static final int STYLEABLE_202 = 0;
    public static final int STYLEABLE_203 = 25;
    public static final int STYLEABLE_204 = 2;
    /**
     * 27 falls within only STYLEABLE_ARRAY_05 and STYLEABLE_ARRAY_23, the two arrays longer than
     * twenty entries.
     */
    public static final int STYLEABLE_205 = 27;
}
