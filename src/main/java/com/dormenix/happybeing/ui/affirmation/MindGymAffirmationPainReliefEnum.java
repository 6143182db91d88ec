/*
 * Holds a fixed 31-day sequence of pain-relief affirmations as enum constants, one per day. Each
 * constant carries a numeric id, a day label, a count, a title and exactly ten affirmation
 * sentences. When the class loads, each constant's arguments pass positionally through the
 * constructor into instance fields, and callers read them back through getters. The fields are
 * non-final and each has a public setter, so every constant is mutable state shared by the whole
 * process: a change made through any reference is seen by all other code reading that constant
 * until the class is loaded again.
 */
package com.dormenix.happybeing.ui.affirmation;

/**
 * Each constant is a singleton created once, in declaration order, when the enum class
 * initialises. So ordinal() runs from 0 for DAY1 to 30 for DAY31, and values() returns the
 * constants in that same day order.
 */
public enum MindGymAffirmationPainReliefEnum {
    /**
     * Arguments are positional: id, day label, count, title, then the ten affirmations in display
     * order. Every constant here passes an id equal to its day number, a label of "Day" plus that
     * number, a count of 10 and the title "Pain Relief". For example DAY1 gets id 1, label "Day1"
     * and ordinal 0, so id equals ordinal plus one while the list stays in this order and setId is
     * not called.
     */
    DAY1(1, "Day1", 10, "Pain Relief", "Every day in every way I am getting healthier and healthier."
            , "Every cell in my body is healthy and radiates health."
            , "No matter what symptoms I manifest, I am increasing my health."
            , "My immune system is very strong and can deal with any kind of bacteria, germs and viruses."
            , "Every organ in my body is healthy and functions at its optimum scale."
            , "I am pain free in every respect and my body is full of energy."
            , "I grow stronger every day."
            , "Good health grows within me."
            , "Everything I do impacts my health in a positive way."
            , "I am active and unrestricted by my pain."),
    /**
     * Every affirmation parameter is a plain String, so swapping two sentences still compiles and
     * only changes which numbered getter returns each one. Dropping a sentence leaves thirteen
     * arguments, which fails to compile because this is the only constructor.
     */
    DAY2(2, "Day2", 10, "Pain Relief", "Today I feel calm, and peaceful."
            , "My faith in myself is my anchor through all my troubles."
            , "I accept my life as it is."
            , "I change what I can and accept the rest."
            , "I am thankful for all the good in my life."
            , "I am stronger than my pain."
            , "Life challenges cannot defeat me, I am strong and resilient."
            , "My pain can never defeat me."
            , "I have the power to heal."
            , "My body is a healing force."),
    DAY3(3, "Day3", 10, "Pain Relief", "I am a powerful being."
            , "My will to thrive is stronger than my illness."
            , "Illness will not define me."
            , "Tomorrow, I will wake up a stronger person."
            , "I deserve to enjoy my life."
            , "I enrich the lives of those around me."
            , "My pain does not control my quality of life. I control my pain."
            , "My body is strong. My body is reliable."
            , "I trust my body."
            , "I embrace my body, my pain is a part of me, but it does not define me."),
    DAY4(4, "Day4", 10, "Pain Relief", "I am alive, I am feeling and I accept the good."
            , "My body is powerful."
            , "Today I am thankful and still of mind."
            , "Only I can control my perception."
            , "The power to heal exists within me."
            , "I breathe energy into myself."
            , "My thoughts feed my soul and I choose to nourish myself with positivity."
            , "I love living in my body."
            , "My loved ones value my presence."
            , "I attract positivity into my life."),
    /**
     * The same sentence may appear under more than one day; DAY1 and DAY5 both open with the same
     * line. So affirmation text cannot serve as a unique key for finding a day.
     */
    DAY5(5, "Day5", 10, "Pain Relief", "Every day in every way I am getting healthier and healthier."
            , "I get good sleep every night and I get up fresh every morning."
            , "I am 100 percent healthy throughout my body."
            , "Wellness, strength, joy, comfort and ease are my natural state."
            , "My body has a natural genius for healing."
            , "I heal quickly and fully."
            , "My immune system is a powerful, intelligent, dedicated protector of my body."
            , "Every cell of my body is radiant with vitality."
            , "I am deeply relaxed and at ease."
            , "I will find a way or make one to accomplish my goals."),
    DAY6(6, "Day6", 10, "Pain Relief", "My mind is peaceful and calm."
            , "My body is strong, flexible, balanced and full of energy."
            , "Every organ and system in my body functions exactly as it was intended."
            , "I fall asleep easily, sleep through the night, and wake refreshed."
            , "I am full of energy and vitality."
            , "I feel good and happy!"
            , "My subtle energies are balanced and flowing freely."
            , "I fully release the emotions, memories, attitudes and habits that no longer serve me."
            , "I accept my pain."
            , "I am giving love to my body right now."),
    DAY7(7, "Day7", 10, "Pain Relief", "I love and appreciate myself."
            , "I have a lot to offer to the world."
            , "I am in charge of my future."
            , "My presence is needed."
            , "I am still standing after all my trauma."
            , "I am exactly where I need to be."
            , "I am beautiful and intelligent, and that can't be taken away from me."
            , "This is all temporary."
            , "I trust my intuition."
            , "I control my fate, I am where Iâ€™m meant to be."),
    /**
     * Nothing links one constant to the next beyond declaration order. The day after a constant is
     * values()[ordinal() + 1], which throws ArrayIndexOutOfBoundsException past DAY31.
     */
    DAY8(8, "Day8", 10, "Pain Relief", "All physical discomfort is now leaving my body."
            , "All the cells in my body are returning to their perfect original blueprint."
            , "All viruses I encounter are instantly nullified by my amazing immune system."
            , "An aura of perfect well-being surrounds and infuses my being."
            , "As I relax, healing energies flow freely through my body."
            , "As I take control of my mind, I also take control of my body."
            , "As my positive belief grows, my health returns."
            , "At night when I sleep, the healing powers of my body are magnified."
            , "Divine energy now heals my body."
            , "I know good health is my natural state."),
    DAY9(9, "Day9", 10, "Pain Relief", "Divine healing energy is flowing through my body."
            , "Each day my health improves immensely."
            , "Every breath I take brings me greater health and vitality."
            , "Every cell in my body is moving towards radiant health."
            , "Every day brings me improved health."
            , "Every day brings me increased health and well-being."
            , "Every day I am getting healthier and stronger."
            , "Every day I feel my body becoming healthier and stronger."
            , "Every day I visualize perfect health and well-being entering my body."
            , "I send thoughts of healing and love to my body today."),
    DAY10(10, "Day10", 10, "Pain Relief", "Every moment of every day I am becoming healthier and healthier."
            , "Healing energy courses through my body."
            , "Healing energy flows through every cell in my body."
            , "Healing energy is flowing through all the cells of my body."
            , "I accept pain as my bodyâ€™s way of telling me that it is healing."
            , "I accept that every cell in my body knows how to heal itself."
            , "I accept that perfect health is natural."
            , "I allow my body to manifest perfect health."
            , "I allow my inner light to completely heal my body and mind."
            , "I summon the healing powers of my body now."),
    DAY11(11, "Day11", 10, "Pain Relief", "I allow the healing energy of the universe to flow through my entire body."
            , "I am a full receiver of the healing energy of the universe."
            , "I am forever grateful for my bodyâ€™s ability to heal itself."
            , "I am free from all pain."
            , "I am getting better and better every day."
            , "I am grateful for the well-being that flows through me every day."
            , "I am immensely grateful for my healing."
            , "I am in control of my health and wellness."
            , "I am one with the healing forces of the universe."
            , "I use my mind to return my body to perfect health."),
    DAY12(12, "Day12", 10, "Pain Relief", "I am the main source of my healing."
            , "I am the source of all my health and well-being."
            , "I am whole and well."
            , "I ask for, and receive, perfect physical health."
            , "I choose to be healthy every day of my life."
            , "I choose to live in perfect health."
            , "I deeply respect my bodyâ€™s natural healing ability."
            , "I feel better and better every day."
            , "I feel healthier and stronger each and every day."
            , "I use the power of thought to direct my body to be perfect in every way."),
    DAY13(13, "Day13", 10, "Pain Relief", "I find the perfect medical treatment for my needs."
            , "I free myself from all attachments to allergies."
            , "I follow my doctorâ€™s instructions and believe in my healing."
            , "I give immense gratitude for my daily healing."
            , "I give myself all the healing thoughts I deserve."
            , "I give myself permission to feel good right now."
            , "I give myself the time and space to heal."
            , "I grow stronger and healthier every day."
            , "I have found the perfect doctor for me."
            , "I trust my body completely."),
    DAY14(14, "Day14", 10, "Pain Relief", "I have improved my eyesight through regular care and exercise."
            , "I have instant access to the healing powers of the universe."
            , "I have the power to improve my health."
            , "I heal very rapidly."
            , "I instruct my subconscious mind to create a healing dream every night."
            , "I know all disease is curable through positive thought and belief."
            , "I know good health is my natural state."
            , "I know that if I ask the universe for well-being, it will be provided."
            , "I walk in healing energy wherever I go."
            , "I visualize myself healthy every day."),
    DAY15(15, "Day15", 10, "Pain Relief", "I know that my thoughts determine my physical health."
            , "I make my well-being my highest priority in life."
            , "I no longer need prescription drugs to improve my health."
            , "I now direct my subconscious mind to heal my body quickly."
            , "I open myself to the healing powers of Higher Self."
            , "I put total trust in the healing power of my positive thoughts."
            , "I recover quickly from illness."
            , "I'm on the road to perfect health."
            , "Infinite Intelligence is in every atom and cell of my body and it restores me to wholeness."
            , "It is my divine right to be healthy and happy."),
    /**
     * These sentences are string literals compiled into the class, so changing the wording means
     * rebuilding. The setters only overwrite fields in memory for the running process.
     */
    DAY16(16, "Day16", 10, "Pain Relief", "It is my greatest desire to live each and every day in perfect health."
            , "It is my right to be healthy and strong."
            , "All my body organs are in perfect working order."
            , "All my body parts are flexible and strong."
            , "All my body parts are strong and healthy."
            , "All my body system is working perfectly."
            , "My condition improves daily."
            , "My health condition is fading away every day."
            , "My blood pressure is healthy and normal."
            , "My body absorbs healing energy from the universe."),
    DAY17(17, "Day17", 10, "Pain Relief", "My body and all its organs are quickly returning to perfect health and vitality."
            , "My body contains every substance it requires for perfect health."
            , "My body eliminates all toxins quickly and easily."
            , "My body expels toxins with ease."
            , "My body feels better and better every day."
            , "My body guides me towards perfect health."
            , "My body has a remarkable capacity to heal itself."
            , "My body heals itself while I sleep."
            , "My body heals quickly and easily."
            , "My body is now restoring itself to health."),
    DAY18(18, "Day18", 10, "Pain Relief", "My body is permeated with the healing energy of the universe."
            , "My body is recovering amazingly fast."
            , "My body repairs and heals itself quickly."
            , "My breathing improves every day."
            , "My cholesterol level is healthy and normal."
            , "My circulation improves every day."
            , "My health improves immensely every day."
            , "My health, energy and vitality increases every day."
            , "My immune system easily handles all foreign bodies that it encounters."
            , "My mind focuses only on perfect health and well-being."),
    DAY19(19, "Day19", 10, "Pain Relief", "My natural healing ability grows stronger every day."
            , "My new positive attitude brings me optimal health."
            , "My stay in the hospital is brief and enjoyable."
            , "Natural healing is an ongoing process in my body."
            , "Peaceful meditation has a therapeutic effect on my healing."
            , "Perfect faith brings me returning health."
            , "Perfect healing energy flows through my entire body."
            , "The power of my love and belief heals my body."
            , "The Universal force is in every cell of my body and easily restores me to wholeness."
            , "Today I allow my body to move towards perfect health."),
    DAY20(20, "Day20", 10, "Pain Relief", "Today I bless my being with infinite health."
            , "Today I release all notions of illness from my being."
            , "Today I release the need to hold onto all illness."
            , "Today I summon healing energy into my life."
            , "With every breath I take, I am bringing more and more well-being into my life."
            , "With every breath I take, I am getter healthier and stronger."
            , "A complete sense of well-being infuses my life."
            , "A greater sense of well-being fills my consciousness every day."
            , "All aspects of my being are vital and alive."
            , "All my thoughts are of abundant health and well-being."),
    DAY21(21, "Day21", 10, "Pain Relief", "All of my thoughts are healthy thoughts."
            , "All the cells in my body are returning to their perfect original blueprint."
            , "All the cells in my body resonate in perfect harmony."
            , "An aura of perfect well-being surrounds my body and mind."
            , "As I take control of my mind, I also take control of my body."
            , "Being healthy is one of the top priorities in my life, and I practice this feeling every day."
            , "Breathing deeply elevates my mood and energizes my body."
            , "Day by day, in every way, I am getting better and better."
            , "Divine life flows through every cell in my body."
            , "Every action I take moves me towards improved health."),
    DAY22(22, "Day22", 10, "Pain Relief", "Every cell in my body exudes health and vitality."
            , "Every cell in my body is replenishing, repairing, and replacing itself with ease."
            , "Every cell in my body vibrates with well-being."
            , "Every cell of my body is healthy and vital."
            , "Every day I celebrate my continued good health."
            , "Every day I reward myself with improved health."
            , "Every day I send love and gratitude to every part of my body."
            , "Every day I thank the universe for my continuing health and vitality."
            , "Every day I visualize the strong and healthy body I desire."
            , "Every day my body is filled with incredible energy and vitality."),
    DAY23(23, "Day23", 10, "Pain Relief", "Every cell in my body exudes health and vitality."
            , "Every cell in my body exudes health and vitality."
            , "Every cell in my body is replenishing, repairing, and replacing itself with ease."
            , "Every cell in my body vibrates with well-being."
            , "Every cell in my body is replenishing, repairing, and replacing itself with ease."
            , "Every cell in my body vibrates with well-being."
            , "Every cell of my body is healthy and vital."
            , "Every day I celebrate my continued good health."
            , "Every day I reward myself with improved health."
            , "Every day I thank the universe for my continuing health and vitality."),
    DAY24(24, "Day24", 10, "Pain Relief", "Every cell in my body is replenishing, repairing, and replacing itself with ease."
            , "Every cell in my body vibrates with well-being."
            , "Every cell of my body is healthy and vital."
            , "Every day I celebrate my continued good health."
            , "Every day I reward myself with improved health."
            , "Every day I send love and gratitude to every part of my body."
            , "Every day I thank the universe for my continuing health and vitality."
            , "Every day I visualize the strong and healthy body I desire."
            , "Every day my body is filled with incredible energy and vitality."
            , "Every day I visualize the strong and healthy body I desire."),
    DAY25(25, "Day25", 10, "Pain Relief", "Every deep breath I take brings me new life and energy."
            , "Every fiber of my being is vital and alive."
            , "Every molecule of my being resonates at perfect speed."
            , "Every morning, I give thanks for my continuing health."
            , "Everything I do moves me closer to perfect health."
            , "I'm as fit as a fiddle on steroids!"
            , "I allow myself to be in good health at all times."
            , "I alone have the power to control my health."
            , "I am a full receiver of the life-giving energy of the universe."
            , "I am a perfect example of fitness and health."),
    DAY26(26, "Day26", 10, "Pain Relief", "Everyday I am getting better."
            , "I am getting better with pain tolerance."
            , "I am an excellent example of being positive."
            , "I am blessed with abundant support."
            , "I am forever grateful for my bodyâ€™s continuous health."
            , "I am blessed with great care."
            , "I am blessed with strength and wholeness."
            , "I am full of positive energy."
            , "I am healthy, whole, and complete."
            , "I am immensely grateful for my positive health."),
    DAY27(27, "Day27", 10, "Pain Relief", "I am immensely grateful for the health I enjoy every day."
            , "I am in constant possession of perfect health."
            , "I am the embodiment of health."
            , "I am in control of my health and wellness."
            , "I am strong, healthy and pain free."
            , "I am in tune with my bodyâ€™s needs for optimum health."
            , "I am strong, happy and healthy."
            , "I am infused with inner peace, vitality, and joy."
            , "I am now living a full and complete life in body, mind, and soul."
            , "I am now claiming the health and well-being that is rightfully mine."),
    DAY28(28, "Day28", 10, "Pain Relief", "I am the embodiment of well-being."
            , "I am the healthiest I have ever been."
            , "I continue searching for new ways to improve my health."
            , "I am the picture of health."
            , "I commit myself to developing the highest level of health in my life."
            , "I am vibrant, healthy and alive."
            , "I choose to stay healthy."
            , "I am whole and well in mind, body, and spirit."
            , "I choose to be healthy every minute of my life."
            , "I believe that everyone is worthy of perfect health and well-being."),
    DAY29(29, "Day29", 10, "Pain Relief", "I control my health by the power of my positive thoughts."
            , "I do my body a great favour when I think positive thoughts."
            , "I ensure, through my beliefs, that a constant supply of well-being be available to my body at all times."
            , "I eat well, exercise daily, and meditate regularly."
            , "I enjoy the feeling of well-being at all times."
            , "I enjoy excellent health and energy."
            , "I feel fantastic!"
            , "I enjoy optimum health."
            , "I feel healthier and healthier every day."
            , "I enjoy perfect health and well-being."),
    DAY30(30, "Day30", 10, "Pain Relief", "I feel radiantly healthy today."
            , "I feel so healthy."
            , "I fully appreciate the miracle that is my body."
            , "I give thanks daily for a long, happy, healthy life."
            , "I give thanks for all the work my body does for me every day."
            , "I greatly appreciate the miraculous processes of my body."
            , "I have a happy and healthy lifestyle."
            , "I have a strong and effective immune system."
            , "I have abundant energy, vitality and well-being."
            , "I ensure my well-being by the healthy choices I make."),
    /**
     * The semicolon after the last constant ends the constant list and is required because fields,
     * a constructor and methods follow. To add another day, change this semicolon to a comma and
     * end the new constant with the semicolon instead.
     */
    DAY31(31, "Day31", 10, "Pain Relief", "I have the divine power to completely heal my body."
            , "I have the power to control my health and well-being by the thoughts I choose to entertain."
            , "I have the power to control my health."
            , "I know that abundant health and well-being are my birth right."
            , "I know that abundant health and wellness are my natural birth right."
            , "I know that true happiness brings perfect well-being."
            , "I listen to my body and heed its needs."
            , "I love how wonderful and strong my body feels."
            , "I love taking care of myself."
            , "I have never been so healthy and alive as I am right now.");


    /**
     * Numeric day identifier supplied by the constructor, 1 through 31 as declared. Unlike
     * ordinal() it can be changed through setId, after which it may no longer match the constant's
     * position or name.
     */
    private int id;
    /**
     * Display label built as "Day" plus the id, e.g. "Day12" for DAY12. It is stored separately
     * from id, so updating one through its setter leaves the other unchanged.
     */
    private String whichDay;
    /**
     * Declared as 10 for every constant, matching the ten affirmation fields, but it is not
     * computed from them. setTotalCount changes only this number and never adds or removes
     * affirmation slots, so a caller that uses it as a loop bound over the numbered getters must
     * keep the two in step.
     */
    private int totalCount;
    /**
     * Category heading given the same value in all 31 constants. Each constant holds its own
     * field, so setTitle on one constant leaves the titles of the others as they were.
     */
    private String title;
    /**
     * The affirmations are ten separate fields rather than an array or list, so they can only be
     * reached one at a time through their numbered getters. Index 1 is the first sentence listed
     * for the day and 10 the last.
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
     * Enum constructors are implicitly private, so this runs only for the 31 constants above, once
     * each during class initialisation. It copies every argument into the matching field without
     * any checks, so a null or empty string passed here would be stored and returned as is.
     */
    MindGymAffirmationPainReliefEnum(int id, String whichDay, int totalCount, String title, String affirmation1, String affirmation2, String affirmation3, String affirmation4, String affirmation5,  String affirmation6,String affirmation7,String affirmation8,String affirmation9,String affirmation10) {
        // The assignments mirror the parameter order exactly. All constants share this
        // constructor, so pairing a parameter with the wrong field would misfile that value for
        // every day at once.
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
     * Returns the current id. It starts equal to the day number but reflects any later setId call
     * made anywhere in the process.
     */
    public int getId() {
        return id;
    }

    /**
     * Writes straight into the shared singleton. After DAY3.setId(99), every reader of DAY3 sees
     * 99, while DAY3.ordinal() stays 2 and valueOf("DAY3") still returns the same constant. There
     * is no range or uniqueness check, so two constants can end up with the same id.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored label rather than one derived from id, so after setId the label keeps its
     * original number.
     */
    public String getWhichDay() {
        return whichDay;
    }

    /**
     * Replaces the label for every user of this constant. The constant's name(), which valueOf and
     * enum serialisation rely on, stays the same.
     */
    public void setWhichDay(String whichDay) {
        this.whichDay = whichDay;
    }

    /**
     * Returns the stored count, 10 for each constant unless setTotalCount has been called.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Accepts any int, including zero or negative values, and has no effect on the affirmation
     * fields themselves.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the heading, "Pain Relief" as declared, unless setTitle has replaced it on this
     * constant.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Changes the title for this one constant only; the other thirty keep their own value.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * getAffirmation1 through getAffirmation10 each return one stored sentence with no bounds or
     * null handling. A caller choosing a sentence by number has to branch to the matching getter
     * itself.
     */
    public String getAffirmation1() {
        return affirmation1;
    }

    /**
     * The affirmation setters overwrite the text in place for the rest of the process. Java
     * serialises an enum constant by its name only, so a changed sentence is not written out;
     * reading the constant back yields whatever the receiving process holds for it.
     */
    public void setAffirmation1(String affirmation1) {
        this.affirmation1 = affirmation1;
    }

    /**
     * Each getter is a plain field read, so it returns the same string on every call until the
     * matching setter runs.
     */
    public String getAffirmation2() {
        return affirmation2;
    }

    public void setAffirmation2(String affirmation2) {
        this.affirmation2 = affirmation2;
    }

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
     * For DAY5 this returns "My body has a natural genius for healing.", the fifth sentence after
     * the title argument.
     */
    public String getAffirmation5() {
        return affirmation5;
    }

    public void setAffirmation5(String affirmation5) {
        this.affirmation5 = affirmation5;
    }

    public String getAffirmation6() {
        return affirmation6;
    }

    public void setAffirmation6(String affirmation6) {
        this.affirmation6 = affirmation6;
    }

    /**
     * The seventh sentence sits at position eleven in the constructor call, after id, label,
     * count, title and the first six affirmations.
     */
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

    /**
     * Returns the ninth stored sentence. Swapping the ninth and tenth arguments of a constant
     * silently swaps what this getter and getAffirmation10 return.
     */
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
     * Like the other setters it returns nothing and keeps no copy of the previous value. A caller
     * that may need to restore the declared text must read it with the matching getter before
     * overwriting.
     */
    public void setAffirmation10(String affirmation10) {
        this.affirmation10 = affirmation10;
    }
}
