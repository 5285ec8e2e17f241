/*
 * Holds four static lookup tables for picture-in-picture templates: mask drawables, frame shade
 * drawables, cover thumbnails and a float table. The three drawable tables each have 61 entries
 * and line up by position, so one index names a matching set, and maskOffsets has 122 values,
 * twice that count. No code here reads or changes the tables; they are plain data shared by every
 * user of the class.
 */
package com.minebex.photoinphoto;

import com.TalvoNo.MineBex.Maker.Editor.R;

/**
 * PipMaskData: The mask of picture-in-picture templates and frame shades,
 * offsets, as well as the cover thumbnails
 * 
 */
public class PipMaskData {
	/**
	 * Index 0 is pipmask86, indices 1 to 35 are named masks, and 36 to 60 are pipmask1 to
	 * pipmask25, with each trailing number giving the entry's index. Keep this array at the same
	 * length and order as shadeResIds: position 1 holds mask_bubble here and shade_bubble there,
	 * position 36 pipmask1 and pipframe1. final fixes only the array reference, so elements can
	 * still be overwritten and any change is seen by every reader.
	 */
	public final static int[] maskResIds = { R.drawable.pipmask86,
			R.drawable.mask_bubble, // 1
			R.drawable.mask_beer_mug, // 2
			R.drawable.mask_lens, // 3
			R.drawable.mask_phone_cam, // 4
			R.drawable.mask_one_hand, // 5
			R.drawable.mask_color_bottle, // 6
			R.drawable.mask_fish_bowl, // 7
			R.drawable.mask_water_bottle, // 8
			R.drawable.mask_wine, // 9
			R.drawable.mask_love_potion, // 10
			R.drawable.mask_love_hands, // 11
			R.drawable.mask_red_bottle, // 12
			R.drawable.mask_water_drop, // 13
			R.drawable.mask_macbook, // 14
			R.drawable.mask_makeup_mirror, // 15
			R.drawable.mask_lab, // 16
			R.drawable.mask_milk_bottle, // 17
			R.drawable.mask_oil_lamp, // 18
			R.drawable.mask_glass_water, // 19
			R.drawable.mask_steam_window, // 20
			R.drawable.mask_water_heart, // 21
			R.drawable.mask_dropplet, // 22
			R.drawable.mask_peeling, // 23
			R.drawable.mask_calendar, // 24
			R.drawable.mask_book, // 25
			R.drawable.mask_light_bulb, // 26
			R.drawable.mask_cam_rec, // 27
			R.drawable.mask_car_mirror, // 28
			R.drawable.mask_alarm_clock, // 29
			R.drawable.mask_jar, // 30
			R.drawable.mask_coffee_love, // 31
			R.drawable.mask_big_bottle, // 32
			R.drawable.mask_flame_heart, // 33
			R.drawable.mask_dropplet_trans, // 34
			R.drawable.mask_empty_milk_bottle, // 35
			R.drawable.pipmask1, // 36
			R.drawable.pipmask2, // 37
			R.drawable.pipmask3, // 38
			R.drawable.pipmask4, // 39
			R.drawable.pipmask5, // 40
			R.drawable.pipmask6, // 41
			R.drawable.pipmask7, // 42
			R.drawable.pipmask8, // 43
			R.drawable.pipmask9, // 44
			R.drawable.pipmask10, // 45
			R.drawable.pipmask11, // 46
			R.drawable.pipmask12, // 47
			R.drawable.pipmask13, // 48
			R.drawable.pipmask14, // 49
			R.drawable.pipmask15, // 50
			R.drawable.pipmask16, // 51
			R.drawable.pipmask17, // 52
			R.drawable.pipmask18, // 53
			R.drawable.pipmask19, // 54
			R.drawable.pipmask20, // 55
			R.drawable.pipmask21, // 56
			R.drawable.pipmask22, // 57
			R.drawable.pipmask23, // 58
			R.drawable.pipmask24, // 59
			R.drawable.pipmask25 // 60

	};

	/**
	 * Also 61 entries: pipthumb at index 0, then the pip_recylcer drawables, with pip_recylcer_000
	 * at index 1, pip_recylcer_034 at index 35 and pip_recylcer_036 at index 36, so from index 36
	 * on the file number equals the index. Adding or removing a thumbnail shifts every later
	 * position against the mask and shade tables.
	 */
	public final static int[] thumbResIds = { R.drawable.pipthumb,
			R.drawable.pip_recylcer_000, R.drawable.pip_recylcer_001,
			R.drawable.pip_recylcer_002, R.drawable.pip_recylcer_003,
			R.drawable.pip_recylcer_004, R.drawable.pip_recylcer_005,
			R.drawable.pip_recylcer_006, R.drawable.pip_recylcer_007,
			R.drawable.pip_recylcer_008, R.drawable.pip_recylcer_009,
			R.drawable.pip_recylcer_010, R.drawable.pip_recylcer_011,
			R.drawable.pip_recylcer_012, R.drawable.pip_recylcer_013,
			R.drawable.pip_recylcer_014, R.drawable.pip_recylcer_015,
			R.drawable.pip_recylcer_016, R.drawable.pip_recylcer_017,
			R.drawable.pip_recylcer_018, R.drawable.pip_recylcer_019,
			R.drawable.pip_recylcer_020, R.drawable.pip_recylcer_021,
			R.drawable.pip_recylcer_022, R.drawable.pip_recylcer_023,
			R.drawable.pip_recylcer_024, R.drawable.pip_recylcer_025,
			R.drawable.pip_recylcer_026, R.drawable.pip_recylcer_027,
			R.drawable.pip_recylcer_028, R.drawable.pip_recylcer_029,
			R.drawable.pip_recylcer_030, R.drawable.pip_recylcer_031,
			R.drawable.pip_recylcer_032, R.drawable.pip_recylcer_033,
			R.drawable.pip_recylcer_034, R.drawable.pip_recylcer_036,
			R.drawable.pip_recylcer_037, R.drawable.pip_recylcer_038,
			R.drawable.pip_recylcer_039, R.drawable.pip_recylcer_040,
			R.drawable.pip_recylcer_041, R.drawable.pip_recylcer_042,
			R.drawable.pip_recylcer_043, R.drawable.pip_recylcer_044,
			R.drawable.pip_recylcer_045, R.drawable.pip_recylcer_046,
			R.drawable.pip_recylcer_047, R.drawable.pip_recylcer_048,
			R.drawable.pip_recylcer_049, R.drawable.pip_recylcer_050,
			R.drawable.pip_recylcer_051, R.drawable.pip_recylcer_052,
			R.drawable.pip_recylcer_053, R.drawable.pip_recylcer_054,
			R.drawable.pip_recylcer_055, R.drawable.pip_recylcer_056,
			R.drawable.pip_recylcer_057, R.drawable.pip_recylcer_058,
			R.drawable.pip_recylcer_059, R.drawable.pip_recylcer_060 };

	/**
	 * Holds 122 floats, exactly twice the 61 entries of the drawable tables; the blank line splits
	 * it after the 40th value. Each term such as 163 * 1f multiplies an int by the float 1, which
	 * only makes it a float constant, here 163.0f, without changing the value. Inserting values
	 * anywhere but the end shifts every later value to a new index.
	 */
	public final static float[] maskOffsets = { 163 * 1f, 213 * 1f, 223 * 1f,
			222 * 1f, 49 * 1f, 136 * 1f, 192 * 1f, 224 * 1f, 176 * 1f,
			84 * 1f, 4 * 1f, 74 * 1f, 41 * 1f, 232 * 1f, 48 * 1f, 278 * 1f,
			48 * 1f, 250 * 1f, 303 * 1f, 22 * 1f, 14 * 1f, 160 * 1f, 194 * 1f,
			261 * 1f, 124 * 1f, 308 * 1f, 118 * 1f, 240 * 1f, 125 * 1f,
			105 * 1f, 243 * 1f, 85 * 1f, 100 * 1f, 189 * 1f, 303 * 1f,
			220 * 1f, 113 * 1f, 266 * 1f, 146 * 1f, 215 * 1f,

			11 * 1f, 0 * 1f, 122 * 1f, 151 * 1f, 163 * 1f, 50 * 1f, 130 * 1f,
			165 * 1f, 220 * 1f, 274 * 1f, 0 * 1f, 111 * 1f, 143 * 1f,
			145 * 1f, 128 * 1f, 211 * 1f, 48 * 1f, 243 * 1f, 77 * 1f,
			140 * 1f, 93 * 1f, 179 * 1f, 165 * 1f, 35 * 1f, 154 * 1f,
			276 * 1f, 140 * 1f, 220 * 1f, 163 * 1f, 142 * 1f, 30 * 1f,
			21 * 1f, 107 * 1f, 224 * 1f, 215 * 1f, 198 * 1f, 138 * 1f,
			62 * 1f, 33 * 1f, 98 * 1f, 256 * 1f, 254 * 1f, 160 * 1f,
			101 * 1f, 118 * 1f, 141 * 1f, 229 * 1f, 105 * 1f, 59 * 1f,
			225 * 1f, 148 * 1f, 200 * 1f, 0 * 1f, 161 * 1f, 153 * 1f,
			170 * 1f, 123 * 1f, 86 * 1f, 175 * 1f, 175 * 1f, 219 * 1f,
			139 * 1f, 75 * 1f, 178 * 1f, 17 * 1f, 184 * 1f, 22 * 1f,
			158 * 1f, 54 * 1f, 210 * 1f, 237 * 1f, 246 * 1f, 261 * 1f,
			322 * 1f, 145 * 1f, 214 * 1f, 166 * 1f, 208 * 1f, 292 * 1f,
			243 * 1f, 135 * 1f, 180 * 1f };

	/**
	 * Frame shades in the same order as maskResIds: pipframe86 at index 0, the named shades at 1
	 * to 35, pipframe1 to pipframe25 at 36 to 60. The trailing comma after the last entry is legal
	 * Java and adds no element, so the length stays 61.
	 */
	public final static int[] shadeResIds = { R.drawable.pipframe86,
			R.drawable.shade_bubble, R.drawable.shade_beer_mug,
			R.drawable.shade_lens, R.drawable.shade_phone_cam,
			R.drawable.shade_one_hand, R.drawable.shade_color_bottle,
			R.drawable.shade_fish_bowl, R.drawable.shade_water_bottle,
			R.drawable.shade_wine, R.drawable.shade_love_potion,
			R.drawable.shade_love_hands, R.drawable.shade_red_bottle,
			R.drawable.shade_water_drop, R.drawable.shade_macbook,
			R.drawable.shade_makeup_mirror, R.drawable.shade_lab,
			R.drawable.shade_milk_bottle, R.drawable.shade_oil_lamp,
			R.drawable.shade_glass_water, R.drawable.shade_steam_glass,
			R.drawable.shade_water_heart, R.drawable.shade_droplet,
			R.drawable.shade_peeling, R.drawable.shade_calendar,
			R.drawable.shade_book, R.drawable.shade_light_bulb,
			R.drawable.shade_cam_rec, R.drawable.shade_car_mirror,
			R.drawable.shade_alarm_clock, R.drawable.shade_jar,
			R.drawable.shade_coffee_love, R.drawable.shade_big_bottle,
			R.drawable.shade_flame_heart, R.drawable.shade_dropplet_trans,
			R.drawable.shade_empty_milk_bottle6, R.drawable.pipframe1,
			R.drawable.pipframe2, R.drawable.pipframe3, R.drawable.pipframe4,
			R.drawable.pipframe5, R.drawable.pipframe6, R.drawable.pipframe7,
			R.drawable.pipframe8, R.drawable.pipframe9, R.drawable.pipframe10,
			R.drawable.pipframe11, R.drawable.pipframe12, R.drawable.pipframe13,
			R.drawable.pipframe14, R.drawable.pipframe15, R.drawable.pipframe16,
			R.drawable.pipframe17, R.drawable.pipframe18, R.drawable.pipframe19,
			R.drawable.pipframe20, R.drawable.pipframe21, R.drawable.pipframe22,
			R.drawable.pipframe23, R.drawable.pipframe24, R.drawable.pipframe25, };
}
