/*
 * Fixed text content for a 21-day affirmation course: every constant passes its values by position
 * to the one constructor, which stores them in fields. Only the title and the ten texts are
 * exposed by getters. The constants are declared in day order, so DAY1 has ordinal 0 and id 1, and
 * each later id is its ordinal plus one.
 */
package com.dormenix.happybeing.ui.affirmation;

/**
 * Twenty-one day entries of the default affirmation set (employed, healthcare staff, home makers,
 * senior citizens and any other profile). Each holds a day number, a day label, a count, a title
 * and ten affirmations, ordered first to tenth.
 */
public enum MindGymAffirmation1Enums {
    /**
     * Arguments follow the constructor's order: id 1, label "Day1", count 10, title, then the ten
     * sentences that become affirmation1 to affirmation10 as written.
     */
    DAY1(1, "Day1", 10, "Calm at work",
            "I begin this day calm and steady.",
            "I take one task at a time.",
            "I breathe slowly when work feels busy.",
            "I let small troubles pass.",
            "I speak with a calm voice.",
            "I give my full attention to what I do now.",
            "I can pause before I answer.",
            "My mind settles when I breathe out.",
            "I handle change with a clear head.",
            "I end my day in peace."),

    /**
     * Day 2: id 2 and label "Day2" are typed separately from the constant name, so all three must
     * be kept in step by hand.
     */
    DAY2(2, "Day2", 10, "Confidence",
            "I trust my skills.",
            "I have done hard things before.",
            "My work has value.",
            "I ask questions without fear.",
            "I learn from every mistake.",
            "I share my ideas openly.",
            "I am ready for today's tasks.",
            "I stand by my choices.",
            "I deserve respect and give it too.",
            "I believe in my own effort."),

    /**
     * Day 3: the count 10 is a literal, not counted from the sentences; it matches because the
     * constructor takes exactly ten affirmation strings.
     */
    DAY3(3, "Day3", 10, "Gratitude",
            "I am thankful for this new day.",
            "I notice the good things around me.",
            "I thank the people who help me.",
            "I am grateful for my health.",
            "I value the home that shelters me.",
            "I am thankful for what I can do today.",
            "I find one good thing in every hour.",
            "I enjoy simple moments.",
            "I am grateful for the lessons of yesterday.",
            "I close today with thanks."),

    /**
     * Day 4: the first sentence is what getAffirmation1 returns and the tenth what
     * getAffirmation10 returns, so reordering lines changes which getter yields which text.
     */
    DAY4(4, "Day4", 10, "Balance",
            "I make time for work and for rest.",
            "I set clear limits on my time.",
            "I say no when I need to.",
            "I leave work worries at the door.",
            "I give time to the people I love.",
            "I keep room in my day for myself.",
            "I do not need to do everything at once.",
            "I balance giving and receiving.",
            "My needs matter as much as my duties.",
            "I keep a steady pace."),

    /**
     * Day 5, ordinal 4: position in this list fixes the ordinal and the order of values(), so
     * inserting a day earlier shifts the ordinals of every later day but not their id fields.
     */
    DAY5(5, "Day5", 10, "Health",
            "I care for my body every day.",
            "I drink water and eat well.",
            "I move my body with joy.",
            "I sleep when my body asks for rest.",
            "I listen to what my body tells me.",
            "Every breath brings me strength.",
            "I choose habits that keep me well.",
            "I am patient with my body as it heals.",
            "I take short breaks to stretch.",
            "I feel healthy and alive."),

    /**
     * Day 6: getTitle returns "Patience" unchanged; the sentences are plain display text with no
     * placeholders.
     */
    DAY6(6, "Day6", 10, "Patience",
            "I give things the time they need.",
            "I stay calm while I wait.",
            "I am patient with others.",
            "I am patient with myself.",
            "Good results come step by step.",
            "I let go of the need to rush.",
            "I listen fully before I speak.",
            "I trust that my effort will pay off.",
            "I accept delays with grace.",
            "Slow progress is still progress."),

    /**
     * Day 7 uses the same fourteen-argument layout; a missing or extra sentence would not compile,
     * since there is a single constructor.
     */
    DAY7(7, "Day7", 10, "Kindness",
            "I am kind in my words.",
            "I help where I can.",
            "I treat others as I wish to be treated.",
            "I smile at the people I meet.",
            "I forgive small hurts easily.",
            "I am gentle with myself.",
            "Kindness comes back to me.",
            "I notice when someone needs support.",
            "I offer praise freely.",
            "My kindness makes my day brighter."),

    /**
     * Day 8: the label is the word Day followed by the id with no space, the pattern every
     * constant uses.
     */
    DAY8(8, "Day8", 10, "Focus",
            "I know what matters most today.",
            "I finish what I start.",
            "I keep my attention on one thing.",
            "I clear my desk and clear my mind.",
            "I set simple goals for the day.",
            "Distractions pass and I return to my work.",
            "I plan my day with care.",
            "I do my best work with a clear mind.",
            "I notice my progress.",
            "I am proud of what I complete."),

    /**
     * Day 9: texts may hold apostrophes, as the sixth does; Java string literals need no escaping
     * for them.
     */
    DAY9(9, "Day9", 10, "Rest",
            "I allow myself to rest.",
            "Rest makes me stronger.",
            "I let my shoulders relax.",
            "I take a quiet moment for myself.",
            "I sleep deeply and wake refreshed.",
            "I let go of the day's worries.",
            "I do not feel guilty when I rest.",
            "My mind is allowed to be still.",
            "I enjoy slow evenings.",
            "Tomorrow I begin again with fresh energy."),

    /**
     * Day 10: the label has two digits, so sorting labels as text puts "Day10" before "Day2"; the
     * id field keeps numeric order.
     */
    DAY10(10, "Day10", 10, "Strength",
            "I am stronger than I think.",
            "I face challenges with courage.",
            "I keep going when things are hard.",
            "Every difficulty teaches me something.",
            "I bend but I do not break.",
            "I draw strength from my past.",
            "I can ask for help and still be strong.",
            "My inner strength grows each day.",
            "I meet pressure with a steady mind.",
            "I am proud of how far I have come."),

    /**
     * Day 11: valueOf("DAY11") returns this constant; that lookup uses the constant name, not the
     * whichDay label.
     */
    DAY11(11, "Day11", 10, "Joy",
            "I allow joy into my day.",
            "I laugh easily.",
            "I find fun in simple things.",
            "I share happy moments with others.",
            "My heart feels light.",
            "I look for reasons to smile.",
            "I enjoy the work of my hands.",
            "Joy is always within my reach.",
            "I celebrate small wins.",
            "I end my day with a happy thought."),

    /**
     * Day 12: the title and texts exist only in this source, so changing them means editing these
     * literals and rebuilding.
     */
    DAY12(12, "Day12", 10, "Growth",
            "I am always learning.",
            "Every day I grow a little.",
            "I welcome new skills.",
            "I am open to feedback.",
            "I see mistakes as chances to learn.",
            "I try new ways of doing things.",
            "I am becoming the person I want to be.",
            "My experience makes me wiser.",
            "I grow at my own pace.",
            "I am curious about the world."),

    /**
     * Day 13: each constant is created once when the enum class is first used, so every reference
     * to DAY13 yields the same instance with these texts.
     */
    DAY13(13, "Day13", 10, "Connection",
            "I value the people in my life.",
            "I listen with an open heart.",
            "I reach out to a friend today.",
            "I am part of a caring team.",
            "I share my feelings honestly.",
            "I make others feel welcome.",
            "I build trust with my words and actions.",
            "I am never truly alone.",
            "My family and friends support me.",
            "I give and receive care freely."),

    /**
     * Day 14 keeps the count of 10 and ten sentences, as all 21 entries do.
     */
    DAY14(14, "Day14", 10, "Courage",
            "I face my fears one step at a time.",
            "I speak up for what is right.",
            "I try even when I am unsure.",
            "Fear does not decide for me.",
            "I take small brave steps.",
            "I can handle what comes my way.",
            "I welcome new beginnings.",
            "I choose courage over comfort.",
            "Each brave act makes me stronger.",
            "I am proud of my courage."),

    /**
     * Day 15: titles may be more than one word, as here and in DAY19 and DAY21; getTitle returns
     * them unchanged.
     */
    DAY15(15, "Day15", 10, "Self care",
            "I take care of myself first.",
            "I do something kind for myself today.",
            "I make time for what I enjoy.",
            "I protect my energy.",
            "I treat myself with respect.",
            "I speak to myself with kind words.",
            "Caring for myself helps me care for others.",
            "I deserve good things.",
            "I rest my mind with a quiet hobby.",
            "I honour my own needs."),

    /**
     * Day 16, ordinal 15: values()[15] yields this entry, and id minus one gives the same index.
     */
    DAY16(16, "Day16", 10, "Purpose",
            "My work makes a difference.",
            "I know why I do what I do.",
            "I bring meaning to every task.",
            "I help others through my daily work.",
            "My life has purpose.",
            "I follow what matters to me.",
            "I use my talents well.",
            "Each day I add something good to the world.",
            "I act on my values.",
            "I am guided by what I care about."),

    /**
     * Day 17: the first two sentences are read through getAffirmation1 and getAffirmation2, in
     * that order.
     */
    DAY17(17, "Day17", 10, "Acceptance",
            "I accept what I cannot change.",
            "I change what I can.",
            "I accept myself as I am today.",
            "I let go of what is past.",
            "I make peace with my feelings.",
            "I accept others as they are.",
            "I do not need to be perfect.",
            "I welcome each day as it comes.",
            "I accept help with thanks.",
            "I am at peace with my choices."),

    /**
     * Day 18: no text is checked or trimmed; the constructor stores each argument as given.
     */
    DAY18(18, "Day18", 10, "Energy",
            "I wake up ready for the day.",
            "I feel fresh and full of energy.",
            "I spend my energy on what matters.",
            "Fresh air lifts my spirit.",
            "I move with ease and lightness.",
            "I keep my energy up with good food and water.",
            "I feel lively and awake.",
            "My enthusiasm grows as I work.",
            "I recharge with short breaks.",
            "I have enough energy for what I need to do."),

    /**
     * Day 19: the label "Day19" and id 19 are the only values that tie this entry to a day number.
     */
    DAY19(19, "Day19", 10, "Peace of mind",
            "My mind is clear and quiet.",
            "I release worry with each breath.",
            "I trust that things will work out.",
            "I choose calm thoughts.",
            "I let go of what I cannot control.",
            "Peace begins inside me.",
            "I stay calm in busy moments.",
            "I let my thoughts slow down.",
            "I feel safe and settled.",
            "I carry peace with me all day."),

    /**
     * Day 20, next to last: values().length is 21, so the last valid index is 20, held by DAY21.
     */
    DAY20(20, "Day20", 10, "Hope",
            "Good things are coming my way.",
            "Today is full of new chances.",
            "I look forward with hope.",
            "Every morning is a fresh start.",
            "I believe in better days.",
            "My efforts lead to good results.",
            "I keep hope alive in hard times.",
            "I see the good in what is ahead.",
            "I plant seeds of hope today.",
            "My future is bright."),

    /**
     * Day 21 ends the constant list with a semicolon, which Java requires before the fields,
     * constructor and methods of an enum.
     */
    DAY21(21, "Day21", 10, "Self worth",
            "I am worthy of love and respect.",
            "I am enough as I am.",
            "My voice matters.",
            "I value my own time.",
            "I deserve to feel happy.",
            "I recognise my own strengths.",
            "I am proud of who I am.",
            "I treat myself as a good friend.",
            "My worth does not depend on others.",
            "I am grateful to be me.");

    /**
     * Day number, 1 to 21 across the constants, matching the digits in the constant name.
     */
    private int id;
    private String whichDay;
    /**
     * Number of affirmations, 10 for every constant.
     */
    private int totalCount;
    private String title;
    /**
     * affirmation1 to affirmation10 hold the ten texts in the order each constant lists them.
     */
    private String affirmation1;
    private String affirmation2;
    private String affirmation3;
    private String affirmation4;
    private String affirmation5;
    private String affirmation6;
    private String affirmation7;
    private String affirmation8;
    private String affirmation9;
    private String affirmation10;

    /**
     * Enum constructors are implicitly private, so only the constants above call this; it copies
     * each argument to the field of the same name without checks.
     */
    MindGymAffirmation1Enums(int id, String whichDay, int totalCount, String title,
                             String affirmation1, String affirmation2,
                             String affirmation3, String affirmation4,
                             String affirmation5, String affirmation6,
                             String affirmation7, String affirmation8,
                             String affirmation9, String affirmation10) {
        this.id = id;
        this.whichDay = whichDay;
        this.totalCount = totalCount;
        this.title = title;
        this.affirmation1 = affirmation1;
        this.affirmation2 = affirmation2;
        this.affirmation3 = affirmation3;
        this.affirmation4 = affirmation4;
        this.affirmation5 = affirmation5;
        this.affirmation6 = affirmation6;
        this.affirmation7 = affirmation7;
        this.affirmation8 = affirmation8;
        this.affirmation9 = affirmation9;
        this.affirmation10 = affirmation10;
    }

    /**
     * Heading of the day, for example "Calm at work" for DAY1.
     */
    public String getTitle() {
        return title;
    }

    public String getAffirmation1() {
        return affirmation1;
    }

    public String getAffirmation2() {
        return affirmation2;
    }

    public String getAffirmation3() {
        return affirmation3;
    }

    public String getAffirmation4() {
        return affirmation4;
    }

    public String getAffirmation5() {
        return affirmation5;
    }

    public String getAffirmation6() {
        return affirmation6;
    }

    public String getAffirmation7() {
        return affirmation7;
    }

    public String getAffirmation8() {
        return affirmation8;
    }

    public String getAffirmation9() {
        return affirmation9;
    }

    public String getAffirmation10() {
        return affirmation10;
    }
}
