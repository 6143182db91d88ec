/*
 * Holds a fixed, ordered programme of twenty-one daily affirmation sets. Each constant bundles a
 * day number, a day label, a count, a category title and ten sentences, all passed by position to
 * one constructor. Callers read a day's content through the getters. Because enum constants are
 * single shared instances, each setter changes that day's content for every reader in the running
 * process. Declaration order matters: values() returns DAY1 through DAY21 in this order, and each
 * constant's id equals its ordinal plus one until setId changes it.
 */
package com.dormenix.happybeing.ui.affirmation;

/**
 * The constants are created once when the class is initialised, so every reference to a day, such
 * as DAY3, points to the same object and sees the same field values.
 */
public enum MindGymAffirmationExamEnum {

    /**
     * Arguments bind by position: id, day label, count, title, then affirmation1 to affirmation10
     * in the order listed, so reordering the strings changes which getter returns which sentence.
     * The count of 10 matches the ten sentences given here.
     */
    DAY1(1,"Day1",10,"Exam affirmations",
            "I enjoy the subjects I am studying.",
            "I understand and retain what I study by focusing completely.",
            "I am always focused on my studies.",
            "I study hard and regularly.",
            "I prepare for exams systematically and intelligently.",
            "I am always relaxed during exams.",
            "During the exams, I recall information quickly and easily.",
            "I trust my abilities.",
            "Exams are fun.",
            "Getting good at all things i do is important for me."),
    
    /**
     * This constant has id 2 and ordinal 1. The rule id = ordinal + 1 holds for each constant as
     * declared, so DAY2.ordinal() + 1 gives 2, the same as getId().
     */
    DAY2(2,"Day2",10,"Exam affirmations",
            "I work with single focus to clear my exams.",
            "With every passing day I am becoming good at studying.",
            "I focus well to get good grades.",
            "I am learning to enjoy studying.",
            "I am relaxed during exams.",
            "I love the challenge of a solving a difficult problem.",
            "I am learning to thrive under peer pressure.",
            "I stay focused while studying.",
            "I begin studying well before exams are scheduled.",
            "After completing, I doubly check my answers during exams."),

    /**
     * Titles are shared across days rather than unique: DAY1, DAY2, DAY3 and others all carry
     * "Exam affirmations", so the title alone cannot identify a day.
     */
    DAY3(3,"Day3",10,"Exam affirmations",
            "I listen well.",
            "I work both hard and smart to understand the subjects.",
            "I look forward to a great result of my exams.",
            "I am constantly working towards controlling my distractions.",
            "I know comparisons are done between similar things. Since I am unique, I can't compare myself with anyone else but me.",
            "It's important to prove my abilities to myself.",
            "I am learning to perform even in stressful situations.",
            "I always stay focused on my studies.",
            "I always enjoy on my work.",
            "I am self-disciplined to complete my tasks."),

    /**
     * The category switches to "Self affirmations", the same title DAY21 uses, so grouping by
     * title puts these two days together.
     */
    DAY4(4,"Day4",10,"Self affirmations",
            "I trust myself.",
            "Happiness is a choice, my choice.",
            "The past is powerless, I hold power in this present moment.",
            "I am loveable.",
            "I feel appreciated by my family/friends.",
            "I believe in myself.",
            "I feel grounded.",
            "I am accepting and forgiving.",
            "I attract positivity in my life.",
            "I have natural gifts and special talents that make me."),

    /**
     * Several sentences here reappear word for word in DAY8. Each constant keeps its own field
     * references, so a setter called on one day leaves the other day's sentence unchanged.
     */
    DAY5(5,"Day5",10,"Exam affirmations",
            "I love and accept myself.",
            "I am very focused in my preparations for tests and exams.",
            "Every day in every way I am getting better and better.",
            "I have a perfect memory and I can recall with ease.",
            "I will do well in this exam as I am well prepared.",
            "I feel good about myself and my preparations for tests and exams.",
            "I plan my study schedule and successfully stick to it.",
            "I am a responsible student and I always do my best.",
            "I am a good student and getting better each and every day.",
            "Being a student is all about learning and I love learning."),

    /**
     * Sentence text is stored exactly as written, including endings such as "!.". Nothing in this
     * type trims or normalises it, so any display formatting is left to the caller.
     */
    DAY6(6,"Day6",10,"Exam affirmations",
            "I thrive and I succeed at school / college!.",
            "Learning is my gateway to a great future.",
            "When I am exposed to information that benefits me, I absorb it like a sponge!.",
            "Learning is life. I love learning and I am good at it!.",
            "Today I study hard, so tomorrow I can make my difference!.",
            "Education is the gateway to my future! Today I make the most of my academic opportunities.",
            "Today I take charge of my education. The more I learn, the more I achieve.",
            "I learn and I grow at a good pace.",
            "I value my education as it prepares me for a bright future.",
            "I respect my education because it creates a more complete me."),

    DAY7(7,"Day7",10,"Exam affirmations",
            "Studying comes easily to me and I love studying.",
            "I am a capable person, I am going to learn a lot today.",
            "I plan my study schedule and stick to it.",
            "I will turn my nervous feelings into Positive energy.",
            "I am prepared for whatever comes my way today.",
            "I feel good about myself and my surroundings.",
            "I will try my best at everything I do.",
            "I am healthy and I eat healthy.",
            "I am a responsible person and I will do my best.",
            "I believe in myself and I believe I can do anything."),

    /**
     * whichDay is "Day8" while the constant's name is DAY8. The generated valueOf is
     * case-sensitive, so valueOf("Day8") throws IllegalArgumentException, whereas valueOf("DAY8")
     * returns this constant.
     */
    DAY8(8,"Day8",10,"Exam affirmations",
            "Every day in every way I am getting better and better.",
            "I will do well in this exam as I am well prepared.",
            "I have gifts and talents that make me special.",
            "I have perfect memory and I can recall with ease.",
            "Today I set aside my fears and achieve all my educational goals.",
            "I am prepared for my exams. I love taking exams. Exams are a breeze for me.",
            "Good study habits are inbuilt in me.",
            "While writing answers, I recall information quickly.",
            "I am always relaxed during exams.",
            "Learning is my gateway to a great future."),

    /**
     * The id is an ordinary int field, not a key the enum enforces. Nothing here checks that ids
     * stay unique or consecutive, so setId can leave two days with the same id.
     */
    DAY9(9,"Day9",10,"Happiness affirmations",
            "I love myself unconditionally.",
            "I completely trust my abilities at all times.",
            "I choose happiness today.",
            "Every day and night my feelings of love, gratitude and bliss are increasing by leaps and bounds.",
            "I never de-value myself with destructive criticism.",
            "I am my best friend and accept all of myself.",
            "I see good in so many people and situations, including myself.",
            "I choose to be kind to myself.",
            "I am learning to embrace my imperfections.",
            "I choose to forgive myself and others and to let go of the past."),

    /**
     * totalCount is passed in separately rather than computed from the sentences. It agrees with
     * the ten filled slots only because each constant passes 10 here.
     */
    DAY10(10,"Day10",10,"Health affirmations",
            "Day after day, my energy and immunity is getting better.",
            "I choose to live a healthy lifestyle today.",
            "Every cell, nerve, tissue, muscle and bones of my body are now being made whole pure and perfect.",
            "My body is being restored to health and harmony.",
            "Every day I am blooming with perfect health, prosperity, peace, wealth, abundance and divine guidance.",
            "I feel good and totally look good how am I.",
            "I enjoy exercising every day and never miss a day.",
            "I take nutritious  and healthy diet to maintain perfect health.",
            "I am fit, energetic and happy.",
            "I sleep more than 8 hours every day."),

    /**
     * "MultipleReportSuccess affirmations" is the title of both DAY11 and DAY14, so a search by
     * title finds two days.
     */
    DAY11(11,"Day11",10,"MultipleReportSuccess affirmations",
            "I choose success today.",
            "I choose right action today.",
            "I treat all setbacks as temporary. I am very resilient adn bounce back quickly from setbacks or misfortunes.",
            "I am going to master my fears. I will.",
            "I choose love and good will for all today.",
            "I am gentle with myself and treat myself with kindness.",
            "I choose happiness today.",
            "I choose to have ability to do right things today.",
            "I totally give permission to let go of all unpleasant memories and blocks that is hindering my progress.",
            "I have my unique strengths and weaknesses."),

    DAY12(12,"Day12",10,"Relationship affirmations",
            "I am attracted to great relationships always like iron is attracted to magnet.",
            "I always communicate honestly, openly, and with respect.",
            "I choose to have great and deep connected relationships with people in my life.",
            "My circle of social support is getting bigger and bigger.",
            "I choose to be empathetic towards myself and everyone around me.",
            "I have unconditional warm regards for all people at all times.",
            "I am truly self-determined and allow others the same right.",
            "Day after day I will nurture and protect my relationships.",
            "Each day I become a better person with loving people around me.",
            "I respect and value people in my life."),

    DAY13(13,"Day13",10,"Performance affirmations",
            "I am deeply appreciated and respected by people around me today.",
            "I give permission to deliver my best at all tasks I do.",
            "I am a master at what I do.",
            "I am always looking for ways to increase my productivity.",
            "I communicate easily with everyone.",
            "I am grateful for the education I have and all the possibilities it gives me.",
            "I love doing what I feel inspired to do; I am truly blessed.",
            "I am always in the right place at the right time.",
            "I love my studies! I am very successful at it!",
            "I give my best and learn from my mistakes."),

    DAY14(14,"Day14",10,"MultipleReportSuccess affirmations",
            "I strive for success in whatever I do.",
            "I am solution oriented. All problems are solvable.",
            "The power is within me. I learn from the past, live in the now and plan for the future.",
            "I realise that success is a result of right thinking and hard work. I excel in both.",
            "I am free of negative thinking. I embrace only positive thoughts.",
            "Positive thoughts, determination and right actions always results in success.",
            "I am inspired, enthusiastic and success bound. My journey ends only after achieving success.",
            "I deserve to be successful. My good fortune and my good life is the result of my success.",
            "MultipleReportSuccess for me is an ongoing process. After one success, I focus on another.",
            "I strive for success in everything I do. Small successes build up into large success for me."),
    
    /**
     * From here on, each argument list closes with the parenthesis on its own line. The call shape
     * is unchanged: exactly ten sentence arguments still follow the title.
     */
    DAY15(15,"Day15",10,"Releasing Guilt affirmations",
            "I clear and release any and all ways I am holding on to guilt!.",
            "I clear and release all my conscious or unconscious thoughts and feelings of guilt!.",
            "I release any and all deep-rooted guilt!.",
            "I clear all the ways I am consumed with guilt!.",
            "I clear all the ways I am holding guilt in my body!.",
            "I clear all the ways my guilt is toxic to my body!.",
            "I clear all the ways I am wounding myself with my guilt!.",
            "I clear all the ways I dwell in guilt!.",
            "I clear all the ways guilt is affecting my body and my life!.",
            "I clear, heal and release any and all guilt and aspects of guilt that I have been holding in my mind, body and energy field!."
            ),
    DAY16(16,"Day16",10,"Releasing shame affirmations",
            "I clear and release any and all ways I am holding on to shame!.",
            "I clear and release all my conscious or unconscious thoughts and feelings of shame!.",
            "I release any and all deep-rooted shame!.",
            "I clear all the ways I am consumed with shame!.",
            "I clear all the ways I allow conscious and unconscious shame to direct my life!.",
            "I clear all the ways shame is affecting my body and my life!.",
            "I clear all the ways I am holding shame in my body!.",
            "I clear all the ways my shame is toxic to my body!.",
            "I clear all the ways I am wounding myself with my shame!.",
            "I clear, heal and release any and all shame and aspects of shame that I have been holding in my mind, body and energy field!."
            ),
    DAY17(17,"Day17",10,"Releasing fear affirmations",
            "I clear and release all my fearful thoughts and feelings!.",
            "I clear all the ways I believe fear keeps me safe!.",
            "I clear all the ways fear paralyses me!.",
            "I clear all the ways parts of me believe this fear is who I truly am!.",
            "I clear all the ways I get frozen by fear!.",
            "I clear all the ways fear controls my life!.",
            "I clear all the ways I allow fear to have power over me!.",
            "I clear all the ways my fear is affecting my body and my health!.",
            "I clear all the ways my fear deprives me of freedom!.",
            "I clear all the ways I am restricted and constricted by fear!."
            ),
    DAY18(18,"Day18",10,"Releasing anger affirmations",
            "I clear and release any and all ways I am holding on to anger!.",
            "I clear and release all my angry thoughts and feelings!.",
            "I clear all the ways parts of me refuse to let go of my anger!.",
            "I clear all the ways I try to suppress my anger!.",
            "I clear all the ways my blood pressure and heart rate are reacting to my anger!.",
            "I clear all the ways I am holding anger in my body!.",
            "I clear all the ways my anger is justified and I'd rather be right than peaceful and healthy!.",
            "I clear all the ways I am angry at myself!.",
            "I clear all the ways anger is affecting my body and my life!.",
            "I release all the betrayals which have resulted in anger!."
            ),

    DAY19(19,"Day19",10,"Releasing Jealousy affirmations",
            "I clear and release any and all ways I am holding on to jealousy!.",
            "I clear all the ways I feel afraid and insecure!.",
            "I clear all the ways I fear rejection!.",
            "I clear all the ways I am consumed by jealousy!.",
            "I clear all the ways my jealousy is affecting my body and my life!.",
            "I release all my unexpressed and unresolved jealousy and frustration!.",
            "I clear all the ways it's wrong to feel jealousy!.",
            "I clear all the ways parts of me refuse to let go of my jealousy!.",
            "I clear all the ways I resist letting go of my jealousy and frustration!.",
            "I clear, heal and release any and all jealousy and aspects of jealousy that I have been holding in my mind, body and energy field!."
            ),
    DAY20(20,"Day20",10,"Releasing stress affirmations",
            "I release all the ways I feel stressed!.",
            "I release all the ways I feel anxious!.",
            "I release all the ways I feel overwhelmed!.",
            "I release all the tension I am holding in my body!.",
            "I release all the stress and tightness I am holding in my body!.",
            "I release all the anxiety!.",
            "I release all the worry!.",
            "I release all the fears I have about my future!.",
            "I release all the ways I feel uneasy!.",
            "I clear and completely release, any and all ways, I am holding on to fearful thoughts of stress, worry and anxiety!."
            ),
    /**
     * The semicolon after this constant ends the constant list. The fields, constructor and
     * methods below apply to every constant above.
     */
    DAY21(21,"Day21",10,"Self affirmations",
            "I clear all the ways I do not feel safe!.",
            "I clear all the ways I feel disconnected from myself!.",
            "I clear all the ways I feel restricted!.",
            "I clear all the ways I do not believe in myself and do not feel good enough!.",
            "I clear all my inner exhaustion!.",
            "I clear all the ways I fear failure and success!.",
            "I clear all the ways I lack motivation and direction, exhaustion has me taken over!.",
            "I clear all the ways it is just too difficult to ask for help!.",
            "I clear all the ways I find it difficult to cope!.",
            "I clear all the ways I feel vulnerable and unsupported!."
            );
    

    /**
     * Day number taken from the first constructor argument; it runs from 1 to 21 across the
     * declared constants.
     */
    private int id;
    /**
     * Display label such as "Day1", stored apart from the constant's name(), which is upper case.
     */
    private String whichDay;
    /**
     * Number of sentences the day is meant to show; each constant passes 10.
     */
    private int totalCount;
    /**
     * Category heading for the day's set; several days share the same value.
     */
    private String title;
    /**
     * Slots one to ten hold the day's sentences in the order passed to the constructor;
     * affirmation1 is the first string after the title.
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
     * Slots eleven and twelve have no constructor parameter, so each starts as null on every
     * constant and changes only through its setter.
     */
    private String affirmation11;
    private String affirmation12;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialisation. This one copies its fourteen arguments into fields one to one and does no
     * validation, so null or empty strings are stored as given.
     */
    MindGymAffirmationExamEnum(int id, String whichDay, int totalCount,String title,String affirmation1, String affirmation2, String affirmation3, String affirmation4, String affirmation5
                           , String affirmation6, String affirmation7, String affirmation8, String affirmation9, String affirmation10) {
        this.id = id;
        this.whichDay = whichDay;
        this.totalCount = totalCount;
        this.title = title;
        // Each affirmation parameter goes to the field with the same number. Swapping two
        // assignments would silently swap what the matching getters return for every day.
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
     * Returns null unless setAffirmation11 has been called on this constant, since the constructor
     * leaves this field unassigned.
     */
    public String getAffirmation11() {
        return affirmation11;
    }

    /**
     * Writes to the shared constant, so every later getAffirmation11 call anywhere in the process
     * sees the new value.
     */
    public void setAffirmation11(String affirmation11) {
        this.affirmation11 = affirmation11;
    }

    /**
     * Returns null until setAffirmation12 runs on this constant, just as the eleventh slot does.
     */
    public String getAffirmation12() {
        return affirmation12;
    }

    /**
     * Like every setter here, this changes process-wide state tied to one constant, not a
     * per-caller copy.
     */
    public void setAffirmation12(String affirmation12) {
        this.affirmation12 = affirmation12;
    }

    public String getAffirmation6() {
        return affirmation6;
    }

    /**
     * Replacing this slot on one day leaves the same text on other days untouched, even where two
     * days share a sentence.
     */
    public void setAffirmation6(String affirmation6) {
        this.affirmation6 = affirmation6;
    }

    public String getAffirmation7() {
        return affirmation7;
    }

    public void setAffirmation7(String affirmation7) {
        this.affirmation7 = affirmation7;
    }

    public String getAffirmation8() {
        return affirmation8;
    }

    public void setAffirmation8(String affirmation8) {
        this.affirmation8 = affirmation8;
    }

    public String getAffirmation9() {
        return affirmation9;
    }

    public void setAffirmation9(String affirmation9) {
        this.affirmation9 = affirmation9;
    }

    public String getAffirmation10() {
        return affirmation10;
    }

    /**
     * Overwrites the final constructor-filled slot; getTotalCount still reports 10 whatever value
     * is stored here.
     */
    public void setAffirmation10(String affirmation10) {
        this.affirmation10 = affirmation10;
    }

    /**
     * Returns the stored day number, which matches ordinal() + 1 unless setId has changed it.
     */
    public int getId() {
        return id;
    }

    /**
     * Changes only the stored field. ordinal() and the position in values() stay fixed, so after
     * setId(5) on DAY1 its id no longer equals its ordinal plus one.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the display label, for example "Day3" for DAY3, not the constant's name().
     */
    public String getWhichDay() {
        return whichDay;
    }

    /**
     * Replacing the label does not rename the constant, so valueOf still expects the original
     * upper-case name.
     */
    public void setWhichDay(String whichDay) {
        this.whichDay = whichDay;
    }

    /**
     * Returns the stored count, 10 for each constant as declared, independent of how many slots
     * are non-null.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Replaces the count without touching any sentence slot: setTotalCount(12) does not fill
     * affirmation11 or affirmation12.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the category heading; for DAY9 that is "Happiness affirmations".
     */
    public String getTitle() {
        return title;
    }

    /**
     * A new title applies only to this constant; days that shared the old title keep it.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getAffirmation1() {
        return affirmation1;
    }

    /**
     * Any string, including null, is accepted and stored as given.
     */
    public void setAffirmation1(String affirmation1) {
        this.affirmation1 = affirmation1;
    }

    public String getAffirmation2() {
        return affirmation2;
    }

    public void setAffirmation2(String affirmation2) {
        this.affirmation2 = affirmation2;
    }

    /**
     * Returns the third sentence passed to the constructor for this day.
     */
    public String getAffirmation3() {
        return affirmation3;
    }

    public void setAffirmation3(String affirmation3) {
        this.affirmation3 = affirmation3;
    }

    public String getAffirmation4() {
        return affirmation4;
    }

    public void setAffirmation4(String affirmation4) {
        this.affirmation4 = affirmation4;
    }

    /**
     * Returns the fifth sentence passed to the constructor for this day.
     */
    public String getAffirmation5() {
        return affirmation5;
    }

    /**
     * As with the other setters, the change lasts for the life of the process, because enum
     * constants are not re-created.
     */
    public void setAffirmation5(String affirmation5) {
        this.affirmation5 = affirmation5;
    }
}
