/*
 * Holds lookup data as two kinds of static fields: int arrays ATTRS_n that list attribute values,
 * and int constants ATTRS_n_INDEX_i that give a position inside ATTRS_n. A caller reads one
 * attribute with ATTRS_n[ATTRS_n_INDEX_i]. An index constant is only meaningful with the array in
 * its own name, because the same value can sit at different positions in different arrays. Each
 * index constant shown equals the number at the end of its name. Inserting, removing or reordering
 * entries in an array therefore moves its later positions and means renumbering that array's
 * constants.
 */
package app.resources;

/**
 * Styleable attribute sets ({@code ATTRS_n}) and, for each of them, the position of an
 * attribute inside that set ({@code ATTRS_n_INDEX_i}).
 */
public final class ResourceIds {
   /**
    * ATTRS_26 has 42 entries, so its valid positions run from 0 to 41, and this constant picks
    * ATTRS_26[18], which is 2130968743. Every int constant here is a compile-time constant. Java
    * copies its value into each class that uses it when that class is compiled, so a changed
    * number only reaches callers after they are recompiled too. The arrays below are not inlined
    * this way.
    */
   public static final int ATTRS_26_INDEX_18 = 18;
   /**
    * Position 20 is the last slot of ATTRS_68, which has 21 entries. It holds 2130969338. Any
    * larger index into ATTRS_68 throws ArrayIndexOutOfBoundsException.
    */
   public static final int ATTRS_68_INDEX_20 = 20;
   /**
    * ATTRS_120 has 65 entries. Positions 0 to 4 hold the smaller 168xxxxx-range values, so
    * position 5 is the first value in the 2130968xxx range, 2130968671.
    */
   public static final int ATTRS_120_INDEX_5 = 5;
   /**
    * Picks ATTRS_120[59], which is 2130969325. The constants for ATTRS_120 run 0 to 54 and then 57
    * to 64, so this one lies in the second run.
    */
   public static final int ATTRS_120_INDEX_59 = 59;
   public static final int ATTRS_26_INDEX_19 = 19;
   /**
    * ATTRS_44 holds {2130968654, 2130968655}. ATTRS_46 holds only 2130968654, so
    * ATTRS_44[ATTRS_44_INDEX_0] and ATTRS_46[ATTRS_46_INDEX_0] read the same value out of two
    * different arrays.
    */
   public static final int ATTRS_44_INDEX_0 = 0;
   public static final int ATTRS_120_INDEX_6 = 6;
   public static final int ATTRS_120_INDEX_60 = 60;
   public static final int ATTRS_26_INDEX_20 = 20;
   public static final int ATTRS_44_INDEX_1 = 1;
   /**
    * ATTRS_69 has three entries. Its values 2130969291 and 2130969309 also appear in ATTRS_27, but
    * there they sit at positions 4 and 6 rather than 1 and 2. That is a worked case of why an
    * index is tied to one array.
    */
   public static final int ATTRS_69_INDEX_0 = 0;
   public static final int ATTRS_120_INDEX_7 = 7;
   public static final int ATTRS_120_INDEX_61 = 61;
   /**
    * ATTRS_19 has seven entries, and its constants cover every position, 0 through 6.
    */
   public static final int ATTRS_19_INDEX_0 = 0;
   public static final int ATTRS_26_INDEX_21 = 21;
   public static final int ATTRS_69_INDEX_1 = 1;
   public static final int ATTRS_120_INDEX_8 = 8;
   public static final int ATTRS_120_INDEX_62 = 62;
   public static final int ATTRS_19_INDEX_1 = 1;
   public static final int ATTRS_26_INDEX_22 = 22;
   public static final int ATTRS_69_INDEX_2 = 2;
   /**
    * ATTRS_117 has 26 entries, and its constants cover 0 to 25. The values rise by one from
    * 2130969354 up to position 22 (2130969376), then jump to 2130969378 at position 23. An index
    * cannot be worked out by subtracting the first value from a later one.
    */
   public static final int ATTRS_117_INDEX_0 = 0;
   public static final int ATTRS_120_INDEX_9 = 9;
   public static final int ATTRS_120_INDEX_63 = 63;
   public static final int ATTRS_19_INDEX_2 = 2;
   public static final int ATTRS_26_INDEX_23 = 23;
   /**
    * ATTRS_46 has a single entry, so 0 is its only valid position.
    */
   public static final int ATTRS_46_INDEX_0 = 0;
   public static final int ATTRS_117_INDEX_1 = 1;
   public static final int ATTRS_120_INDEX_10 = 10;
   public static final int ATTRS_120_INDEX_64 = 64;
   public static final int ATTRS_19_INDEX_3 = 3;
   public static final int ATTRS_26_INDEX_24 = 24;
   /**
    * ATTRS_70 has ten entries. Constants exist for positions 1 to 4 and 6 to 9. Position 0 holds
    * 16843277 and position 5 holds 2130969215, and neither has a named index here.
    */
   public static final int ATTRS_70_INDEX_1 = 1;
   public static final int ATTRS_117_INDEX_2 = 2;
   public static final int ATTRS_120_INDEX_11 = 11;
   public static final int ATTRS_19_INDEX_4 = 4;
   public static final int ATTRS_26_INDEX_25 = 25;
   /**
    * ATTRS_47 has two entries, {2130969033, 2130969116}, so only 0 and 1 are valid.
    */
   public static final int ATTRS_47_INDEX_0 = 0;
   public static final int ATTRS_70_INDEX_2 = 2;
   public static final int ATTRS_117_INDEX_3 = 3;
   public static final int ATTRS_120_INDEX_12 = 12;
   /**
    * ATTRS_121 has three entries. Its first value, 16842804, is also position 0 of ATTRS_16,
    * ATTRS_17, ATTRS_26, ATTRS_77 and ATTRS_123.
    */
   public static final int ATTRS_121_INDEX_0 = 0;
   public static final int ATTRS_19_INDEX_5 = 5;
   public static final int ATTRS_26_INDEX_26 = 26;
   public static final int ATTRS_47_INDEX_1 = 1;
   public static final int ATTRS_70_INDEX_3 = 3;
   public static final int ATTRS_117_INDEX_4 = 4;
   public static final int ATTRS_120_INDEX_13 = 13;
   public static final int ATTRS_121_INDEX_1 = 1;
   public static final int ATTRS_19_INDEX_6 = 6;
   public static final int ATTRS_26_INDEX_27 = 27;
   public static final int ATTRS_70_INDEX_4 = 4;
   public static final int ATTRS_117_INDEX_5 = 5;
   public static final int ATTRS_120_INDEX_14 = 14;
   public static final int ATTRS_121_INDEX_2 = 2;
   public static final int ATTRS_26_INDEX_28 = 28;
   public static final int ATTRS_70_INDEX_6 = 6;
   public static final int ATTRS_117_INDEX_6 = 6;
   public static final int ATTRS_120_INDEX_15 = 15;
   public static final int ATTRS_26_INDEX_29 = 29;
   public static final int ATTRS_70_INDEX_7 = 7;
   public static final int ATTRS_117_INDEX_7 = 7;
   public static final int ATTRS_120_INDEX_16 = 16;
   public static final int ATTRS_26_INDEX_30 = 30;
   /**
    * ATTRS_50 has three entries, and the constants for positions 0 to 2 cover them all.
    */
   public static final int ATTRS_50_INDEX_0 = 0;
   public static final int ATTRS_70_INDEX_8 = 8;
   public static final int ATTRS_117_INDEX_8 = 8;
   public static final int ATTRS_120_INDEX_17 = 17;
   public static final int ATTRS_26_INDEX_31 = 31;
   public static final int ATTRS_50_INDEX_1 = 1;
   public static final int ATTRS_70_INDEX_9 = 9;
   public static final int ATTRS_117_INDEX_9 = 9;
   public static final int ATTRS_120_INDEX_18 = 18;
   /**
    * ATTRS_23 has 18 entries. Its constants run 0 to 16, and the last position, 17, holds
    * 2130969296.
    */
   public static final int ATTRS_23_INDEX_0 = 0;
   public static final int ATTRS_26_INDEX_32 = 32;
   public static final int ATTRS_50_INDEX_2 = 2;
   public static final int ATTRS_117_INDEX_10 = 10;
   public static final int ATTRS_120_INDEX_19 = 19;
   public static final int ATTRS_23_INDEX_1 = 1;
   public static final int ATTRS_26_INDEX_33 = 33;
   /**
    * ATTRS_71 has ten entries, and constants 0 to 9 cover all of them. Its first value, 16843191,
    * is also ATTRS_68[1]. The values after it in ATTRS_71, 16843192 to 16843194, match ATTRS_68
    * positions 2 to 4.
    */
   public static final int ATTRS_71_INDEX_0 = 0;
   public static final int ATTRS_117_INDEX_11 = 11;
   public static final int ATTRS_120_INDEX_20 = 20;
   public static final int ATTRS_23_INDEX_2 = 2;
   public static final int ATTRS_26_INDEX_34 = 34;
   public static final int ATTRS_71_INDEX_1 = 1;
   /**
    * ATTRS_97 holds only 2130969158, which is also ATTRS_30[1].
    */
   public static final int ATTRS_97_INDEX_0 = 0;
   public static final int ATTRS_117_INDEX_12 = 12;
   public static final int ATTRS_120_INDEX_21 = 21;
   public static final int ATTRS_23_INDEX_3 = 3;
   public static final int ATTRS_26_INDEX_35 = 35;
   public static final int ATTRS_71_INDEX_2 = 2;
   public static final int ATTRS_117_INDEX_13 = 13;
   public static final int ATTRS_120_INDEX_22 = 22;
   public static final int ATTRS_23_INDEX_4 = 4;
   public static final int ATTRS_26_INDEX_36 = 36;
   public static final int ATTRS_71_INDEX_3 = 3;
   public static final int ATTRS_117_INDEX_14 = 14;
   public static final int ATTRS_120_INDEX_23 = 23;
   public static final int ATTRS_23_INDEX_5 = 5;
   public static final int ATTRS_26_INDEX_37 = 37;
   public static final int ATTRS_71_INDEX_4 = 4;
   public static final int ATTRS_117_INDEX_15 = 15;
   public static final int ATTRS_120_INDEX_24 = 24;
   public static final int ATTRS_23_INDEX_6 = 6;
   /**
    * The ATTRS_26 constants skip from 37 to 39. Position 38 holds 2130969296 and has no named
    * index in this class.
    */
   public static final int ATTRS_26_INDEX_39 = 39;
   public static final int ATTRS_71_INDEX_5 = 5;
   public static final int ATTRS_117_INDEX_16 = 16;
   public static final int ATTRS_120_INDEX_25 = 25;
   public static final int ATTRS_23_INDEX_7 = 7;
   public static final int ATTRS_26_INDEX_40 = 40;
   public static final int ATTRS_71_INDEX_6 = 6;
   public static final int ATTRS_117_INDEX_17 = 17;
   public static final int ATTRS_120_INDEX_26 = 26;
   public static final int ATTRS_23_INDEX_8 = 8;
   public static final int ATTRS_26_INDEX_41 = 41;
   public static final int ATTRS_71_INDEX_7 = 7;
   /**
    * ATTRS_102 has one entry, 2130968661, so index 0 is the only valid one.
    */
   public static final int ATTRS_102_INDEX_0 = 0;
   public static final int ATTRS_117_INDEX_18 = 18;
   public static final int ATTRS_120_INDEX_27 = 27;
   public static final int ATTRS_23_INDEX_9 = 9;
   public static final int ATTRS_71_INDEX_8 = 8;
   public static final int ATTRS_117_INDEX_19 = 19;
   public static final int ATTRS_120_INDEX_28 = 28;
   public static final int ATTRS_23_INDEX_10 = 10;
   /**
    * ATTRS_27 has seven entries, and the constants for positions 0 to 6 cover them all.
    */
   public static final int ATTRS_27_INDEX_0 = 0;
   public static final int ATTRS_71_INDEX_9 = 9;
   public static final int ATTRS_117_INDEX_20 = 20;
   public static final int ATTRS_120_INDEX_29 = 29;
   public static final int ATTRS_23_INDEX_11 = 11;
   public static final int ATTRS_27_INDEX_1 = 1;
   /**
    * ATTRS_104 has ten entries. Its values run 2130968824 to 2130968834 but leave out 2130968829,
    * so position 5 holds 2130968830, not 2130968829.
    */
   public static final int ATTRS_104_INDEX_0 = 0;
   public static final int ATTRS_117_INDEX_21 = 21;
   public static final int ATTRS_120_INDEX_30 = 30;
   public static final int ATTRS_23_INDEX_12 = 12;
   public static final int ATTRS_27_INDEX_2 = 2;
   public static final int ATTRS_104_INDEX_1 = 1;
   public static final int ATTRS_117_INDEX_22 = 22;
   public static final int ATTRS_120_INDEX_31 = 31;
   public static final int ATTRS_23_INDEX_13 = 13;
   public static final int ATTRS_27_INDEX_3 = 3;
   /**
    * ATTRS_73 and ATTRS_74 have the same contents, {2130968694, 2130969477}, but they are separate
    * array objects. Comparing them with == gives false, while java.util.Arrays.equals gives true.
    * A write to an element of one is not seen through the other.
    */
   public static final int ATTRS_73_INDEX_0 = 0;
   public static final int ATTRS_104_INDEX_2 = 2;
   public static final int ATTRS_117_INDEX_23 = 23;
   public static final int ATTRS_120_INDEX_32 = 32;
   public static final int ATTRS_23_INDEX_14 = 14;
   public static final int ATTRS_27_INDEX_4 = 4;
   public static final int ATTRS_73_INDEX_1 = 1;
   public static final int ATTRS_104_INDEX_3 = 3;
   public static final int ATTRS_117_INDEX_24 = 24;
   public static final int ATTRS_120_INDEX_33 = 33;
   public static final int ATTRS_23_INDEX_15 = 15;
   public static final int ATTRS_27_INDEX_5 = 5;
   public static final int ATTRS_104_INDEX_4 = 4;
   public static final int ATTRS_117_INDEX_25 = 25;
   public static final int ATTRS_120_INDEX_34 = 34;
   public static final int ATTRS_23_INDEX_16 = 16;
   public static final int ATTRS_27_INDEX_6 = 6;
   /**
    * Same position as ATTRS_73_INDEX_0, taken in ATTRS_74. Both arrays have 2130968694 at index 0.
    */
   public static final int ATTRS_74_INDEX_0 = 0;
   public static final int ATTRS_104_INDEX_5 = 5;
   public static final int ATTRS_120_INDEX_35 = 35;
   public static final int ATTRS_74_INDEX_1 = 1;
   public static final int ATTRS_104_INDEX_6 = 6;
   /**
    * ATTRS_118 has 16 entries. Constants exist for positions 0 to 10, 12 and 14. Positions 11, 13
    * and 15 have no named index here.
    */
   public static final int ATTRS_118_INDEX_0 = 0;
   public static final int ATTRS_120_INDEX_36 = 36;
   /**
    * ATTRS_67 holds only 16843296. The same value is ATTRS_103[2].
    */
   public static final int ATTRS_67_INDEX_0 = 0;
   public static final int ATTRS_104_INDEX_7 = 7;
   public static final int ATTRS_118_INDEX_1 = 1;
   public static final int ATTRS_120_INDEX_37 = 37;
   /**
    * ATTRS_29 has two entries, {2130968758, 2130968761}.
    */
   public static final int ATTRS_29_INDEX_0 = 0;
   /**
    * ATTRS_75 holds {2130969293, 2130969296}, so this constant reads 2130969293. The same pair
    * sits at positions 37 and 38 of ATTRS_26, 55 and 56 of ATTRS_120, and 17 and 18 of ATTRS_68.
    * Using ATTRS_75_INDEX_0 on any of those arrays reads a different value.
    */
   public static final int ATTRS_75_INDEX_0 = 0;
   public static final int ATTRS_104_INDEX_8 = 8;
   public static final int ATTRS_118_INDEX_2 = 2;
   public static final int ATTRS_120_INDEX_38 = 38;
   /**
    * ATTRS_26[0] is 16842804. Positions 0 to 6 of ATTRS_26 hold the smaller 168xxxxx values, and
    * the 2130968xxx values begin at position 7.
    */
   public static final int ATTRS_26_INDEX_0 = 0;
   public static final int ATTRS_29_INDEX_1 = 1;
   /**
    * ATTRS_68[0] is 16842964. The same value is ATTRS_11[0] and ATTRS_91[0].
    */
   public static final int ATTRS_68_INDEX_0 = 0;
   public static final int ATTRS_75_INDEX_1 = 1;
   public static final int ATTRS_104_INDEX_9 = 9;
   public static final int ATTRS_118_INDEX_3 = 3;
   public static final int ATTRS_120_INDEX_39 = 39;
   public static final int ATTRS_26_INDEX_1 = 1;
   public static final int ATTRS_68_INDEX_1 = 1;
   public static final int ATTRS_118_INDEX_4 = 4;
   public static final int ATTRS_120_INDEX_40 = 40;
   public static final int ATTRS_26_INDEX_2 = 2;
   /**
    * ATTRS_30 has three entries, {2130968759, 2130969158, 2130969292}.
    */
   public static final int ATTRS_30_INDEX_0 = 0;
   public static final int ATTRS_68_INDEX_2 = 2;
   /**
    * ATTRS_76 and ATTRS_77 differ only at position 0, 16843958 against 16842804. Positions 1 and 2
    * hold the same two values in both arrays.
    */
   public static final int ATTRS_76_INDEX_0 = 0;
   public static final int ATTRS_118_INDEX_5 = 5;
   public static final int ATTRS_120_INDEX_41 = 41;
   /**
    * ATTRS_11 has eight entries, and constants 0 to 7 cover them all. Positions 0 to 2 hold the
    * smaller 168xxxxx values.
    */
   public static final int ATTRS_11_INDEX_0 = 0;
   public static final int ATTRS_26_INDEX_3 = 3;
   public static final int ATTRS_30_INDEX_1 = 1;
   public static final int ATTRS_68_INDEX_3 = 3;
   public static final int ATTRS_76_INDEX_1 = 1;
   public static final int ATTRS_118_INDEX_6 = 6;
   public static final int ATTRS_120_INDEX_42 = 42;
   public static final int ATTRS_11_INDEX_1 = 1;
   public static final int ATTRS_26_INDEX_4 = 4;
   public static final int ATTRS_30_INDEX_2 = 2;
   public static final int ATTRS_68_INDEX_4 = 4;
   public static final int ATTRS_76_INDEX_2 = 2;
   public static final int ATTRS_118_INDEX_7 = 7;
   public static final int ATTRS_120_INDEX_43 = 43;
   public static final int ATTRS_11_INDEX_2 = 2;
   public static final int ATTRS_26_INDEX_5 = 5;
   public static final int ATTRS_68_INDEX_5 = 5;
   /**
    * ATTRS_108 has eight entries, and constants 0 to 7 cover them all.
    */
   public static final int ATTRS_108_INDEX_0 = 0;
   public static final int ATTRS_118_INDEX_8 = 8;
   public static final int ATTRS_120_INDEX_44 = 44;
   public static final int ATTRS_11_INDEX_3 = 3;
   public static final int ATTRS_26_INDEX_6 = 6;
   public static final int ATTRS_68_INDEX_6 = 6;
   /**
    * ATTRS_77[0] is 16842804, the one entry in which ATTRS_77 differs from ATTRS_76.
    */
   public static final int ATTRS_77_INDEX_0 = 0;
   public static final int ATTRS_108_INDEX_1 = 1;
   public static final int ATTRS_118_INDEX_9 = 9;
   public static final int ATTRS_120_INDEX_45 = 45;
   public static final int ATTRS_11_INDEX_4 = 4;
   public static final int ATTRS_26_INDEX_7 = 7;
   public static final int ATTRS_68_INDEX_7 = 7;
   public static final int ATTRS_77_INDEX_1 = 1;
   public static final int ATTRS_108_INDEX_2 = 2;
   public static final int ATTRS_118_INDEX_10 = 10;
   public static final int ATTRS_120_INDEX_46 = 46;
   public static final int ATTRS_11_INDEX_5 = 5;
   public static final int ATTRS_26_INDEX_8 = 8;
   public static final int ATTRS_68_INDEX_8 = 8;
   public static final int ATTRS_77_INDEX_2 = 2;
   public static final int ATTRS_108_INDEX_3 = 3;
   /**
    * Picks ATTRS_118[12], which is 2130968958. The ATTRS_118 constants pass over 11 and 13.
    */
   public static final int ATTRS_118_INDEX_12 = 12;
   public static final int ATTRS_120_INDEX_47 = 47;
   public static final int ATTRS_11_INDEX_6 = 6;
   public static final int ATTRS_26_INDEX_9 = 9;
   public static final int ATTRS_68_INDEX_9 = 9;
   public static final int ATTRS_108_INDEX_4 = 4;
   public static final int ATTRS_118_INDEX_14 = 14;
   public static final int ATTRS_120_INDEX_48 = 48;
   public static final int ATTRS_11_INDEX_7 = 7;
   public static final int ATTRS_26_INDEX_10 = 10;
   public static final int ATTRS_68_INDEX_10 = 10;
   /**
    * ATTRS_78 has two entries, {2130968760, 2130969041}.
    */
   public static final int ATTRS_78_INDEX_0 = 0;
   public static final int ATTRS_108_INDEX_5 = 5;
   public static final int ATTRS_120_INDEX_49 = 49;
   public static final int ATTRS_26_INDEX_11 = 11;
   public static final int ATTRS_68_INDEX_11 = 11;
   public static final int ATTRS_78_INDEX_1 = 1;
   public static final int ATTRS_108_INDEX_6 = 6;
   /**
    * ATTRS_119 holds a single value, 2130969411.
    */
   public static final int ATTRS_119_INDEX_0 = 0;
   public static final int ATTRS_120_INDEX_50 = 50;
   public static final int ATTRS_26_INDEX_12 = 12;
   public static final int ATTRS_68_INDEX_12 = 12;
   public static final int ATTRS_108_INDEX_7 = 7;
   public static final int ATTRS_120_INDEX_51 = 51;
   /**
    * ATTRS_13 has two entries, {2130969110, 2130969111}.
    */
   public static final int ATTRS_13_INDEX_0 = 0;
   public static final int ATTRS_26_INDEX_13 = 13;
   public static final int ATTRS_68_INDEX_13 = 13;
   /**
    * ATTRS_79 has three entries, and the constants for 0 to 2 cover them all.
    */
   public static final int ATTRS_79_INDEX_0 = 0;
   /**
    * ATTRS_120[0] is 16842766. The same value is position 0 of ATTRS_45, ATTRS_80 and ATTRS_106.
    */
   public static final int ATTRS_120_INDEX_0 = 0;
   public static final int ATTRS_120_INDEX_52 = 52;
   public static final int ATTRS_13_INDEX_1 = 1;
   public static final int ATTRS_26_INDEX_14 = 14;
   public static final int ATTRS_68_INDEX_14 = 14;
   public static final int ATTRS_79_INDEX_1 = 1;
   public static final int ATTRS_120_INDEX_1 = 1;
   public static final int ATTRS_120_INDEX_53 = 53;
   public static final int ATTRS_26_INDEX_15 = 15;
   public static final int ATTRS_68_INDEX_15 = 15;
   public static final int ATTRS_79_INDEX_2 = 2;
   public static final int ATTRS_120_INDEX_2 = 2;
   public static final int ATTRS_120_INDEX_54 = 54;
   public static final int ATTRS_26_INDEX_16 = 16;
   public static final int ATTRS_68_INDEX_16 = 16;
   public static final int ATTRS_120_INDEX_3 = 3;
   /**
    * Picks ATTRS_120[57], which is 2130969323. The ATTRS_120 constants jump here from 54 to 57, so
    * positions 55 and 56, which hold 2130969293 and 2130969296, are not named.
    */
   public static final int ATTRS_120_INDEX_57 = 57;
   public static final int ATTRS_26_INDEX_17 = 17;
   /**
    * Picks ATTRS_68[19], which is 2130969337. Positions 17 and 18 sit between this and
    * ATTRS_68_INDEX_16 and have no named index here.
    */
   public static final int ATTRS_68_INDEX_19 = 19;
   public static final int ATTRS_120_INDEX_4 = 4;
   public static final int ATTRS_120_INDEX_58 = 58;
   /**
    * Java fills the arrays from here on when the class is initialized, not at compile time. The
    * final modifier fixes only the array reference: an element written by any caller is seen by
    * every other reader. ATTRS_1 has 29 entries and no index constants in this class.
    */
   public static final int[] ATTRS_1 = new int[]{2130968636, 2130968643, 2130968644, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968850, 2130968866, 2130968867, 2130968891, 2130968978, 2130968985, 2130968991, 2130968992, 2130968995, 2130969006, 2130969024, 2130969133, 2130969211, 2130969256, 2130969263, 2130969264, 2130969341, 2130969345, 2130969435, 2130969447};
   /**
    * ATTRS_2 holds only 16842931. The same value is position 0 of ATTRS_40 and ATTRS_62.
    */
   public static final int[] ATTRS_2 = new int[]{16842931};
   /**
    * ATTRS_3 holds only 16843071, which is also ATTRS_25[0].
    */
   public static final int[] ATTRS_3 = new int[]{16843071};
   /**
    * ATTRS_4 has length 0, so any index into it throws ArrayIndexOutOfBoundsException. Only its
    * length or an iteration that does nothing is usable.
    */
   public static final int[] ATTRS_4 = new int[0];
   /**
    * ATTRS_5 shares 2130968636 and 2130968643 with the first two positions of ATTRS_1, and it ends
    * with the same value as ATTRS_1, 2130969447.
    */
   public static final int[] ATTRS_5 = new int[]{2130968636, 2130968643, 2130968769, 2130968978, 2130969345, 2130969447};
   public static final int[] ATTRS_6 = new int[]{2130968911, 2130969012};
   public static final int[] ATTRS_7 = new int[]{16842994, 2130968690, 2130968691, 2130969122, 2130969123, 2130969207, 2130969305, 2130969307};
   public static final int[] ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static final int[] ATTRS_9 = new int[]{16842960, 16843161};
   public static final int[] ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
   /**
    * The eight entries that ATTRS_11_INDEX_0 to ATTRS_11_INDEX_7 address. For example, index 3
    * reads 2130968891.
    */
   public static final int[] ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130968891, 2130968912, 2130969112, 2130969113, 2130969335};
   public static final int[] ATTRS_12 = new int[]{2130969329, 2130969330, 2130969332, 2130969333};
   public static final int[] ATTRS_13 = new int[]{2130969110, 2130969111};
   public static final int[] ATTRS_14 = new int[]{16843033, 2130969320, 2130969433, 2130969434};
   public static final int[] ATTRS_15 = new int[]{16843074, 2130969429, 2130969430, 2130969431};
   public static final int[] ATTRS_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static final int[] ATTRS_17 = new int[]{16842804, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968875, 2130968876, 2130968877, 2130968878, 2130968880, 2130968881, 2130968882, 2130968883, 2130968936, 2130968958, 2130968967, 2130969046, 2130969115, 2130969385, 2130969413};
   /**
    * ATTRS_18 is a long table with no index constants in this class. Its two smaller values come
    * first, then a long run starting at 2130968576.
    */
   public static final int[] ATTRS_18 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968629, 2130968666, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968692, 2130968693, 2130968725, 2130968734, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968790, 2130968791, 2130968797, 2130968822, 2130968863, 2130968864, 2130968865, 2130968868, 2130968870, 2130968885, 2130968886, 2130968888, 2130968889, 2130968890, 2130968991, 2130969004, 2130969118, 2130969119, 2130969120, 2130969121, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969234, 2130969235, 2130969236, 2130969255, 2130969257, 2130969267, 2130969269, 2130969270, 2130969271, 2130969287, 2130969288, 2130969289, 2130969290, 2130969317, 2130969318, 2130969352, 2130969396, 2130969398, 2130969399, 2130969400, 2130969402, 2130969403, 2130969404, 2130969405, 2130969408, 2130969409, 2130969449, 2130969450, 2130969451, 2130969452, 2130969480, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498};
   public static final int[] ATTRS_19 = new int[]{2130968637, 2130968647, 2130968649, 2130968993, 2130969166, 2130969216, 2130969479};
   public static final int[] ATTRS_20 = new int[]{16843065, 2130968983, 2130969007, 2130969176, 2130969298, 2130969300, 2130969459, 2130969462, 2130969464};
   public static final int[] ATTRS_21 = new int[]{2130968645, 2130968891, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968986, 2130969227, 2130969229, 2130969230};
   public static final int[] ATTRS_22 = new int[]{2130969019};
   public static final int[] ATTRS_23 = new int[]{16843039, 16843840, 2130968645, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968662, 2130968663, 2130968664, 2130968973, 2130969227, 2130969229, 2130969230, 2130969233, 2130969293, 2130969296};
   public static final int[] ATTRS_24 = new int[]{2130968617};
   public static final int[] ATTRS_25 = new int[]{16843071, 16843072, 2130968696, 2130968697, 2130968698, 2130968700, 2130968701, 2130968702, 2130968813, 2130968814, 2130968816, 2130968817, 2130968819};
   /**
    * The 42 entries that the ATTRS_26_INDEX_* constants address. Positions 37 and 38 hold
    * 2130969293 and 2130969296, and only position 37 has a constant in this class.
    */
   public static final int[] ATTRS_26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968728, 2130968729, 2130968732, 2130968733, 2130968735, 2130968736, 2130968737, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968750, 2130968751, 2130968752, 2130968754, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968903, 2130968984, 2130968996, 2130969000, 2130969278, 2130969293, 2130969296, 2130969302, 2130969410, 2130969414};
   public static final int[] ATTRS_27 = new int[]{2130968727, 2130968746, 2130968747, 2130968748, 2130969291, 2130969308, 2130969309};
   public static final int[] ATTRS_28 = new int[]{2130969008, 2130969010, 2130969011};
   public static final int[] ATTRS_29 = new int[]{2130968758, 2130968761};
   public static final int[] ATTRS_30 = new int[]{2130968759, 2130969158, 2130969292};
   public static final int[] ATTRS_31 = new int[]{2130968773, 2130968774, 2130968820, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968923, 2130968969, 2130969169, 2130969282, 2130969284, 2130969336, 2130969435, 2130969437, 2130969438, 2130969448};
   public static final int[] ATTRS_32 = new int[]{2130969054, 2130969055};
   public static final int[] ATTRS_33 = new int[]{16843173, 16843551, 2130968618};
   public static final int[] ATTRS_34 = new int[]{16843015, 2130968688, 2130968694, 2130968695};
   /**
    * ATTRS_35 and ATTRS_38 mostly share values, but ATTRS_38 puts 16843189 and 16843190 right
    * after 16843072. As a result, 16843551 is at index 13 in ATTRS_35 and at index 15 in ATTRS_38.
    */
   public static final int[] ATTRS_35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968621, 2130968651, 2130968652, 2130968653, 2130968724, 2130968802, 2130968803, 2130968874, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969201, 2130969202, 2130969242, 2130969249, 2130969468, 2130969470, 2130969481};
   public static final int[] ATTRS_36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968651, 2130968652, 2130968653, 2130968724, 2130968799, 2130968802, 2130968803, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130969048, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969109};
   public static final int[] ATTRS_37 = new int[]{2130968805, 2130969253};
   public static final int[] ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968621, 2130968651, 2130968652, 2130968653, 2130968724, 2130968802, 2130968803, 2130968862, 2130968874, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969201, 2130969202, 2130969242, 2130969249, 2130969468, 2130969470};
   public static final int[] ATTRS_39 = new int[]{2130969042, 2130969334};
   public static final int[] ATTRS_40 = new int[]{16842931, 2130969051, 2130969052, 2130969053, 2130969098, 2130969107, 2130969108};
   public static final int[] ATTRS_41 = new int[]{2130968628, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968851, 2130968852};
   public static final int[] ATTRS_42 = new int[]{2130968626, 2130968627, 2130968650, 2130968776, 2130968879, 2130968972, 2130969316, 2130969417};
   public static final int[] ATTRS_43 = new int[]{2130968772, 2130968891, 2130968921, 2130968984, 2130969302, 2130969306};
   public static final int[] ATTRS_44 = new int[]{2130968654, 2130968655};
   public static final int[] ATTRS_45 = new int[]{16842766, 2130968645, 2130968646, 2130968665, 2130968891, 2130968903, 2130968929, 2130968930, 2130968984, 2130968994, 2130969168, 2130969262, 2130969278, 2130969293, 2130969296, 2130969302, 2130969476};
   public static final int[] ATTRS_46 = new int[]{2130968654};
   public static final int[] ATTRS_47 = new int[]{2130969033, 2130969116};
   public static final int[] ATTRS_48 = new int[]{2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965};
   public static final int[] ATTRS_49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968957, 2130968966, 2130968967, 2130968968, 2130969475};
   public static final int[] ATTRS_50 = new int[]{16843017, 16843264, 2130968970};
   public static final int[] ATTRS_51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] ATTRS_52 = new int[]{16843173, 16844052};
   public static final int[] ATTRS_53 = new int[]{2130968620, 2130968682, 2130968821, 2130968841, 2130969225, 2130969279, 2130969280, 2130969281, 2130969483};
   public static final int[] ATTRS_54 = new int[]{2130969227, 2130969229, 2130969230, 2130969233};
   public static final int[] ATTRS_55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968843, 2130968971, 2130969201, 2130969203, 2130969468, 2130969470};
   /**
    * ATTRS_56 and ATTRS_58 match in their first 16 entries. ATTRS_56 ends with 2130969485 to
    * 2130969488, while ATTRS_58 ends with 2130969484 to 2130969487.
    */
   public static final int[] ATTRS_56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968843, 2130968971, 2130969201, 2130969203, 2130969468, 2130969470, 2130969485, 2130969486, 2130969487, 2130969488};
   public static final int[] ATTRS_57 = new int[]{2130968843, 2130968874, 2130968971, 2130969040, 2130969203, 2130969242, 2130969244, 2130969245, 2130969246, 2130969247, 2130969310, 2130969468};
   public static final int[] ATTRS_58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968843, 2130968971, 2130969201, 2130969203, 2130969468, 2130969470, 2130969484, 2130969485, 2130969486, 2130969487};
   public static final int[] ATTRS_59 = new int[]{2130968971, 2130969203, 2130969204, 2130969205, 2130969218, 2130969220, 2130969221, 2130969472, 2130969473, 2130969474};
   public static final int[] ATTRS_60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968651, 2130968652, 2130968653, 2130968724, 2130968802, 2130968803, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969167, 2130969171, 2130969175, 2130969179};
   public static final int[] ATTRS_61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968867, 2130968869, 2130969172, 2130969301};
   public static final int[] ATTRS_62 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] ATTRS_63 = new int[]{2130969005, 2130969009};
   public static final int[] ATTRS_64 = new int[]{16843436, 16843437};
   public static final int[] ATTRS_65 = new int[]{2130968638, 2130968639, 2130968640, 2130968641};
   public static final int[] ATTRS_66 = new int[]{2130969135, 2130969136, 2130969137, 2130969138, 2130969139};
   public static final int[] ATTRS_67 = new int[]{16843296};
   /**
    * The 21 entries that the ATTRS_68_INDEX_* constants address. Positions 1 to 4 hold 16843191 to
    * 16843194, the same values found at positions 0 to 3 of ATTRS_71.
    */
   public static final int[] ATTRS_68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968645, 2130968646, 2130968829, 2130968891, 2130968995, 2130968997, 2130968998, 2130968999, 2130969001, 2130969002, 2130969278, 2130969293, 2130969296, 2130969337, 2130969338};
   public static final int[] ATTRS_69 = new int[]{2130968726, 2130969291, 2130969309};
   public static final int[] ATTRS_70 = new int[]{16843277, 2130968853, 2130968854, 2130968855, 2130968856, 2130969215, 2130969268, 2130969499, 2130969500, 2130969501};
   public static final int[] ATTRS_71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969017, 2130969026, 2130969027, 2130969034, 2130969035, 2130969039};
   public static final int[] ATTRS_72 = new int[]{16843237, 2130968699, 2130968728, 2130968730, 2130968731, 2130968732, 2130969278, 2130969293, 2130969296, 2130969331, 2130969337, 2130969338};
   /**
    * The two entries addressed by ATTRS_73_INDEX_0 and ATTRS_73_INDEX_1. ATTRS_74, on the next
    * line, holds the same values.
    */
   public static final int[] ATTRS_73 = new int[]{2130968694, 2130969477};
   public static final int[] ATTRS_74 = new int[]{2130968694, 2130969477};
   public static final int[] ATTRS_75 = new int[]{2130969293, 2130969296};
   public static final int[] ATTRS_76 = new int[]{16843958, 16844159, 2130969115};
   public static final int[] ATTRS_77 = new int[]{16842804, 16844159, 2130969115};
   public static final int[] ATTRS_78 = new int[]{2130968760, 2130969041};
   public static final int[] ATTRS_79 = new int[]{2130969210, 2130969342, 2130969436};
   public static final int[] ATTRS_80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] ATTRS_81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968619, 2130968806, 2130969001, 2130969002, 2130969217, 2130969299, 2130969454};
   public static final int[] ATTRS_82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969261, 2130969339};
   public static final int[] ATTRS_83 = new int[]{2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185};
   public static final int[] ATTRS_84 = new int[]{2130968621, 2130968874, 2130969200, 2130969202, 2130969242, 2130969468};
   public static final int[] ATTRS_85 = new int[]{2130969219, 2130969222};
   public static final int[] ATTRS_86 = new int[]{2130968624, 2130968842, 2130969048, 2130969186, 2130969201, 2130969303};
   public static final int[] ATTRS_87 = new int[]{2130968857, 2130969049};
   public static final int[] ATTRS_88 = new int[]{2130969382, 2130969383, 2130969384};
   public static final int[] ATTRS_89 = new int[]{2130968645, 2130968891, 2130969016, 2130969021, 2130969022, 2130969025, 2130969037, 2130969038, 2130969039, 2130969045, 2130969173};
   public static final int[] ATTRS_90 = new int[]{2130968977, 2130969174};
   public static final int[] ATTRS_91 = new int[]{16842964, 16842973, 16843039, 2130968891, 2130968977, 2130969016, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969036, 2130969039, 2130969173, 2130969293, 2130969296};
   public static final int[] ATTRS_92 = new int[]{2130968757, 2130969381};
   public static final int[] ATTRS_93 = new int[]{2130968871, 2130968872, 2130968873, 2130969114, 2130969163, 2130969170, 2130969206, 2130969214, 2130969223, 2130969455, 2130969456, 2130969457};
   public static final int[] ATTRS_94 = new int[]{16843126, 16843465, 2130969224};
   public static final int[] ATTRS_95 = new int[]{2130969328};
   public static final int[] ATTRS_96 = new int[]{16842972, 16843551, 2130969087, 2130969201, 2130969481};
   public static final int[] ATTRS_97 = new int[]{2130969158};
   public static final int[] ATTRS_98 = new int[]{2130969177, 2130969478};
   public static final int[] ATTRS_99 = new int[]{2130969226, 2130969232};
   public static final int[] ATTRS_100 = new int[]{16842948, 16842987, 16842993, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130969050, 2130969277, 2130969315, 2130969321};
   public static final int[] ATTRS_101 = new int[]{2130969013};
   public static final int[] ATTRS_102 = new int[]{2130968661};
   public static final int[] ATTRS_103 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968762, 2130968798, 2130968858, 2130968974, 2130969003, 2130969047, 2130969265, 2130969266, 2130969285, 2130969286, 2130969340, 2130969349, 2130969482};
   public static final int[] ATTRS_104 = new int[]{2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834};
   public static final int[] ATTRS_105 = new int[]{2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130969293, 2130969296, 2130969337, 2130969338};
   public static final int[] ATTRS_106 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130968975, 2130968976, 2130969043, 2130969044, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969426, 2130969427, 2130969428, 2130969432, 2130969459, 2130969460, 2130969461, 2130969463};
   public static final int[] ATTRS_107 = new int[]{2130969312, 2130969313, 2130969314};
   public static final int[] ATTRS_108 = new int[]{16843039, 2130968610, 2130968622, 2130968642, 2130968645, 2130968646, 2130968891, 2130969164};
   public static final int[] ATTRS_109 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969256};
   public static final int[] ATTRS_110 = new int[]{16842960, 2130968804};
   /**
    * ATTRS_111 has the same six values, in the same order, as ATTRS_8, but it is a distinct array
    * object.
    */
   public static final int[] ATTRS_111 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static final int[] ATTRS_112 = new int[]{16843161};
   public static final int[] ATTRS_113 = new int[]{2130968859};
   public static final int[] ATTRS_114 = new int[]{16843044, 16843045, 16843074, 2130969304, 2130969319, 2130969350, 2130969351, 2130969353, 2130969423, 2130969424, 2130969425, 2130969458, 2130969465, 2130969466};
   public static final int[] ATTRS_115 = new int[]{2130969477};
   public static final int[] ATTRS_116 = new int[]{16842754, 16842994, 16843087};
   /**
    * The 26 entries addressed by ATTRS_117_INDEX_0 to ATTRS_117_INDEX_25. There is a gap where
    * 2130969377 would fall, between positions 22 and 23.
    */
   public static final int[] ATTRS_117 = new int[]{2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969378, 2130969379, 2130969380};
   /**
    * The 16 entries that the ATTRS_118 constants address. The first twelve are in the smaller
    * 168xxxxx range, and positions 12 to 15 hold the larger values.
    */
   public static final int[] ATTRS_118 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968958, 2130968967, 2130969385, 2130969413};
   public static final int[] ATTRS_119 = new int[]{2130969411};
   /**
    * The 65 entries that the ATTRS_120_INDEX_* constants address. Positions 55 and 56 hold the
    * same pair as ATTRS_75.
    */
   public static final int[] ATTRS_120 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968913, 2130968979, 2130968980, 2130968981, 2130968982, 2130968987, 2130968988, 2130968989, 2130968990, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969250, 2130969251, 2130969252, 2130969258, 2130969259, 2130969260, 2130969293, 2130969296, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969346, 2130969347, 2130969348};
   public static final int[] ATTRS_121 = new int[]{16842804, 2130968901, 2130968902};
   public static final int[] ATTRS_122 = new int[]{16842927, 16843072, 2130968689, 2130968770, 2130968771, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130969133, 2130969134, 2130969165, 2130969173, 2130969208, 2130969209, 2130969256, 2130969341, 2130969343, 2130969344, 2130969435, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446};
   public static final int[] ATTRS_123 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968645};
   public static final int[] ATTRS_124 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
   public static final int[] ATTRS_125 = new int[]{16842960, 2130968635, 2130968800, 2130968801, 2130968887, 2130969049, 2130969198, 2130969242, 2130969322, 2130969467, 2130969469};
   public static final int[] ATTRS_126 = new int[]{2130968804, 2130969273, 2130969274, 2130969275, 2130969276};
   public static final int[] ATTRS_127 = new int[]{16842752, 16842970, 2130969228, 2130969231, 2130969415};
   public static final int[] ATTRS_128 = new int[]{16842964, 2130968645, 2130968646};
   public static final int[] ATTRS_129 = new int[]{16842948};
   /**
    * ATTRS_130 has three entries. Its value 16842994 is also ATTRS_7[0] and ATTRS_116[1].
    */
   public static final int[] ATTRS_130 = new int[]{16842960, 16842994, 16842995};
}
