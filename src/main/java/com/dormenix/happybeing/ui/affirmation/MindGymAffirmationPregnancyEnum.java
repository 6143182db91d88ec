/*
 * Holds a fixed script of pregnancy affirmations as sixteen enum constants, one per day. Each
 * constant carries a numeric id, a day label, a count, a heading and ten affirmation sentences.
 * The constants are built once, when the enum class initializes, and the fourteen constructor
 * arguments are copied into fields in the order they are written. Callers read a day's content
 * through the getters after picking a constant by name or from values(). Every field also has a
 * public setter, and each enum constant is a single shared instance, so a change made through any
 * setter is seen by every other reader of that constant for the life of the process.
 */
package com.dormenix.happybeing.ui.affirmation;

/**
 * Each constant is one day, and values() yields them from DAY1 through DAY16 in declaration order.
 * So ordinal() runs from 0 to 15, while the stored id starts out running from 1 to 16.
 */
public enum MindGymAffirmationPregnancyEnum {

    /**
     * Arguments follow the constructor's order: id, day label, count, title, then affirmation1
     * through affirmation10. Here id 1 pairs with "Day1", and the first sentence after the title
     * becomes affirmation1. Swapping two sentences in this list swaps which getters return them.
     */
    DAY1(1, "Day1", 10, "Pregnancy affirmations", "I am enjoying becoming mom.", "I am the most important person in my baby's world.How i feel matters and I chose to feel safe.",
            "Me and my baby are one. I now chose to create peace within me and around me.", "I am supported by life in every way. All my needs are met.", "As I change my view of the world, the world around me changes. I now choose Joy.", "I only crave for what is good for me.",
            "Nothing is important enough to stress me.", "I am healthy, happy and pregnant.", "My body is accepting this baby and will protect it.", "I trust my care team. I only attract health professionals that mirror the love I feel for my baby."),
    DAY2(2, "Day2", 10, "Pregnancy affirmations", "My body is wise and purposeful.", "As my healthy baby grows within me, I am more attuned than ever to the perfect rhythms of nature and my body.",
            "I am totally relaxed and at ease.", "I am committed to consciously raise this child. All the unconscious negativity stops with me.",
            "I am absolutely committed to provide my child with a safe and happy home environment.", "How my child is born is my choice and I choose natural birth.", "Breath in, I know am a great mother, breathing out, I am a great mother.",
            "I have an amazing support system. When I ask for help, I receive help.", "I am strong and healthy and sailing right through this pregnancy.", "I trust that my body knows exactly what its doing."),
    DAY3(3, "Day3", 10, "Pregnancy affirmations", "I am an amazing mother about to have an amazing baby!.", "My pregnancy is perfect. I am delivering a happy, healthy baby!.",
            "I am strong and healthy and sailing right through this pregnancy.", "I choose the see the beauty in this whole process of bringing a new life into the world.",
            "I am calm, cool, and confident throughout my pregnancy. This is the most beautiful nine months of my life!.",
            "I am absolutely committed to providing my child with a safe and happy home environment.", "As the motherhood chapter of my life begins, I am ready to make it a beautiful chapter in my life.",
            "I have an amazing support system!, When I ask for help, I receive help.", "I visualize myself after a perfect delivery. I am at home loving and playing with my beautiful baby.",
            "My doctor is a beautiful friend and wise counsel throughout my pregnancy. I am lucky to have her!"),
    DAY4(4, "Day4", 10, "Pregnancy affirmations", "There may be difficult days during this pregnancy, but I am strong, I am determined, and I am resilient.", "I am in perfect health. My baby is in perfect health. This pregnancy comes to a perfect end.",
            "As my healthy baby grows within me, I am more attuned than ever to the perfect rhythms of nature and my body.", "An amazing mother lives within me! That mother is born along with my baby!.",
            "Each pregnancy is a unique and beautiful experience. I am consciously enjoying this unique journey!.", "My body is beautifully nourishing the child I carry. My child is perfectly healthy.",
            "My choices throughout this pregnancy are based on facts not fear!.", "I am a highly-capable mother-to-be! If there are hard decisions to make, I can and I will make them!.",
            "My doctor and I are on the same page. We are partners in delivering a healthy, happy baby.", "How my child is born is My choice and I choose natural birth!."),
    DAY5(5, "Day5", 10, "Pregnancy affirmations", "I confidently make my wishes known to my doctor. My choice is natural delivery.",
            "I consult with my doctor, but I listen to my body and my heart when deciding how I will give birth.", "I choose to experience the beauty of a natural birth and so that IS what I will experience!.",
            "I conceived a beautiful baby and I am delivering a beautiful child.", "I am a great mother. My new baby is lucky to have me!.",
            "My love and connection with this child within me humbles me every day. I am blessed and I know it.", "I conceived this baby in love. I am delivering this baby in love. I will raise this baby with love.",
            "Breathing in, I know I am a great mother. Breathing out, I AM a great mother!.",
            "I am committed to consciously raising this child. All the unconscious generational negativity stops with me!.", "I choose to enjoy my pregnancy."),
    DAY6(6, "Day6", 10, "Pregnancy affirmations.", "I will have a strong and healthy baby.", "I trust my intuitions to decide what's best for me and my baby.",
            "I am a strong and capable woman.", "My body is indeed beautifully and wonderfully made.",
            "I will start building a support network now so I will have the help I need before I give birth.", "It's not too late to give my baby the healthiest start possible.",
            "I will be the parent I want to be.", "With smart planning, I will figure out a way to get my finances in order.",
            "It's good for me to take care of myself.", "I listen to my body and heart."),
    DAY7(7, "Day7", 10, "Pregnancy affirmations", "I am vibrant, healthy and beautiful during my pregnancy.", "My placenta provides my baby with perfect nourishment.",
            "It is safe for me to be happy during pregnancy.I deserve this blessing.", "I embrace my inner wisdom during my pregnancy. While my baby grows, I grow as a woman and as a mother.",
            "My body knows exactly what to do to create a perfect healthy baby.", "My baby and I enjoy being in a state of wellness.",
            "I am proud to the changes that my body is going through during pregnancy. I feel good about my pregnant body.", "I make up my own mind about how pregnancy and birth feel. I choose to feel strong and empowered.",
            "I am confident that I have everything it takes to be a wonderful mother to this baby.", "I hold my baby close now and forever. My baby and I are one."),
    DAY8(8, "Day8", 10, "Pregnancy affirmations", "I rest when I need to.I relax and take loving care of my body and my baby.", "I trust my body and my baby to know when it is time for birthing.",
            "I know that when put in perspective, pregnancy is a very short time in my life so I make the most of this special time.", "I am in charge of my emotional well being during pregnancy.",
            "I choose to believe good things about pregnancy birth and motherhood.", "I have everything it takes to be a success through pregnancy, birth & beyond.",
            "I take time each day to honour the mother-to-be within me.", "I have abundance of supportive people in my life.", "I give thanks for this new life that is growing inside of me.",
            "I take responsibility for making sure that I have an empowered birth."),
    DAY9(9, "Day9", 10, "Pregnancy affirmations", "I deserve to feel comfortable.  I set boundaries and I have the confidence to speak up for myself.",
            "I love feeling my baby moving inside of me. Each time I notice my baby moving I feel more and more connected.", "I ask for help when I need it and gratefully accept help when it is offered.",
            "I take time each day to visualise the type of birth I want to experience.", "I have the right to make choices about the birth of my baby.",
            "Meeting my own needs allows me to meet the needs of my baby.", "As my pregnancy progresses I feel more and more at ease.",
            "My heart is ready to love another human more than anything in this world.", "I am totally relaxed and at ease.", "My body is accepting this baby and will protect it."),
    DAY10(10, "Day10", 10, "Pregnancy affirmations", "I only crave what is good for me.", "I choose to create Peace within and around me.",
            "I am absolutely committed in providing my child with a safe and happy environment.", "I am completely prepared for and aware of my baby's presence as we continue connect on a deeper level.",
            "I am enjoying becoming a mom.", "My body is wise and purposeful.", "My baby is happy reflection of my love for my partner.",
            "I am strong and healthy and sailing right through pregnancy.", "I have everything my baby needs to form his precious organs, nerves and muscles.",
            "I am the most important person in my babies world.How I feel matters and I choose to feel calm."),
    DAY11(11, "Day11", 10, "Pregnancy affirmations", "I Trust that my body knows exactly what it is doing.", "I am excited to give birth to my baby.",
            "I am grateful about the amazing support system I have.", "Nothing is important than my self-care.", "Me and my husband are partners in delivering a happy, healthy and cheerful baby.",
            "I trust in my ability to give birth to my baby.", "All my  body organs are totally involved in protecting my baby.", "I am supported by Life in every way. All my needs are met.",
            "I completely understand the importance of exercising everyday and I make time for it.",
            "My baby is actively learning everything about the world through me. I am here to make my baby see the beautiful safe world."),
    DAY12(12, "Day12", 10, "Pregnancy affirmations", "I take timely healthy food that's good for me.", "Its very easy for me to discard foods that are unhealthy.",
            "I understand the importance of keeping myself hydrated all the times.", "I welcome my baby with all peace and love.",
            "I love you my baby and I want you to know that you are very much loved by everyone here.",
            "Whenever the baby is ready , I am fully ready to deliver a new life into the world with peace and joy.",
            "I trust my body, my instincts and my heart to make the best decisions to bring the healthiest baby possible into this world.",
            "Everything exists in a divine order and my baby will be born right on schedule according to her time.",
            "I am grateful to the higher power for allowing my baby to choose me and me to choose my baby even before birth.",
            "I am grateful for the love around me."),
    DAY13(13, "Day13", 10, "Pregnancy affirmations", "I am healthy.", "My blood pressure is perfect.", "My blood sugar is perfect.", "I drink 2 litres of water everyday.", "I take awesome care of myself.",
            "I spend sufficiently enough time to excercise everyday.", "Being active is part of my me.",
            "As am nurturing my health and well being, so is my baby. We both are a team.", "All food I take in is awesomely absorbed by my body.", "My blood count is perfect."),
    /**
     * One sentence may sit on its own line, but only the commas between string literals separate
     * arguments. Java does not join adjacent literals, so a dropped comma fails compilation rather
     * than merging two sentences.
     */
    DAY14(14, "Day14", 10, "Pregnancy affirmations",
            "I eat wide variety of vegetables in different colours everyday  as its important for me and  my baby development.",
            "I eat wide variety of fruits in different colours everyday  as i understand me and my baby needs it.",
            "I take 3 - 4 servings of protein content everyday as i understand me and my baby needs it.",
            "I intake various sources of proteins like meat, curd, tofu, paneer, peanut butter, Daal,  etc as i understand me and my baby needs it.",
            "I intake foods rich in Omega 3 and Omega 6 fatty acids as part of my daily diet as i understand me and my baby needs it.",
            "I intake sufficient amounts of salt as I understand my body needs salt during pregnancy for water balance and to prevent swelling.",
            "I limit the amount of sugar and White flour (maida) I eat everyday as I know its of no good to me or my baby.",
            "I chose to consume whole grains like wheat, Brown rice, Wheat bread, whole wheat pasta etc.",
            "I chose to eat clean. I chose not to eat White sugar, White flour, processed foods, chemically enhanced foods, artificial ingredients and juices.",
            "I understand the need to take healthy food, though I might not like or I  might find very delicious."),
    DAY15(15, "Day15", 10, "Pregnancy affirmations", "I absolutely can absorb the goodness of pills given for my extra nutrition with zero side effects.",
            "I eat every 2 - 3 hours regularly and something before I get out of bed to prevent nausea.", "I allow myself to rest when ever I feel like I need it.",
            "I move my body everyday by taking a walk, swimming or pre-natal yoga.",
            "I talk to my baby daily once just as I will once the baby is in my arms.", "I see my baby surrounded by golden light of healthy love.",
            "I tell my baby everyday that I love her unconditionally.", "I feel cared, confident and joyful.",
            "I understand its never too late to change the doctors. What's important is to be comfortable with her.",
            "I deserve to be treated with love and respect."),
    /**
     * Java enum syntax allows the trailing comma before the semicolon. A new day added after DAY16
     * must supply all fourteen arguments, because only one constructor exists and any other count
     * will not compile.
     */
    DAY16(16, "Day16", 10, "Pregnancy affirmations",
            "I Understand that my baby depends on me for taking best decisions for him or her.",
            "I trust my intuitions to decide what's best for me and my baby.", "From the beginning I choose my baby and my baby chose me.",
            "I trust my baby's infinite wisdom to actually know more than me.", "I take complete joy in my pregnancy.",
            "I share my joy with my partner during my pregnancy.", "Me and my partner will walk this path and learn everything we need to know together.",
            "I have the best healthiest pregnancy possible, in body, mind and spirit.", "May I be blessed everyday for this pregnancy and everyday of my life.",
            "I am grateful for all the help I receive everyday."),;

    /**
     * None of these fields is final, so the setters below can overwrite what the constant
     * declarations set. The declared values are only the state each constant starts with.
     */
    private int id;
    /**
     * The day label is stored as text, e.g. "Day3" for DAY3. It is kept apart from id and from
     * name(), so the three can disagree after setWhichDay or setId is called.
     */
    private String whichDay;
    /**
     * Every declared constant passes 10 here, which matches the ten affirmation fields. Nothing
     * ties this number to those fields, though, so changing it neither adds nor removes any
     * sentence.
     */
    private int totalCount;
    /**
     * The heading is supplied per constant and stored exactly as its declaration passes it, with
     * no trimming or normalizing of the text.
     */
    private String title;
    /**
     * This is the first of ten positional sentence slots. The digit in each field name matches the
     * argument's position after title.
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
    /**
     * This is the last slot. There is no array or list view of the slots, so code that walks a
     * day's sentences must call the ten getters in turn. For DAY1, getAffirmation1() through
     * getAffirmation10() give its ten lines in declared order.
     */
    private String affirmation10;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialization, in declaration order. No argument is checked, so a null or empty string
     * would be stored as given.
     */
    MindGymAffirmationPregnancyEnum(int id, String whichDay, int totalCount, String title, String affirmation1, String affirmation2,
                                    String affirmation3, String affirmation4, String affirmation5, String affirmation6,
                                    String affirmation7, String affirmation8, String affirmation9, String affirmation10) {
        // Plain copies of the arguments: id 7 with "Day7" for DAY7 is kept exactly as passed, and
        // no value is derived from the constant's name or position.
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
     * Getters return the field's current value, which reflects any earlier setter call made on the
     * same constant anywhere in the process.
     */
    public String getAffirmation6() {
        return affirmation6;
    }

    /**
     * This assignment changes the shared constant itself, not a copy. After
     * DAY2.setAffirmation6(s), every later DAY2.getAffirmation6() returns s until it is set again.
     * The change is not stored anywhere: the next start of the process rebuilds the declared
     * values.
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

    /**
     * Returns the tenth and final slot, the position that matches the 10 every constant starts
     * with in totalCount.
     */
    public String getAffirmation10() {
        return affirmation10;
    }

    public void setAffirmation10(String affirmation10) {
        this.affirmation10 = affirmation10;
    }

    /**
     * The stored id starts equal to ordinal() plus one; for DAY16, ordinal() is 15 and the id is
     * 16. After any setId call it returns whatever was set, so it can no longer stand in for
     * ordinal().
     */
    public int getId() {
        return id;
    }

    /**
     * Changing the id does not reorder values() or affect valueOf(). Those depend on the
     * constant's declaration position and name, not on this field.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the label as stored, e.g. "Day11" for DAY11, while name() for the same constant
     * stays "DAY11".
     */
    public String getWhichDay() {
        return whichDay;
    }

    /**
     * Only the label string is replaced. The id and the constant's name are left as they were, so
     * lookups by either still find the same constant.
     */
    public void setWhichDay(String whichDay) {
        this.whichDay = whichDay;
    }

    /**
     * Returns the stored count, which starts at 10 for every constant but follows any later
     * setTotalCount call.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Changes only the number reported. The ten affirmation fields keep their values, so with 8
     * stored, for example, getAffirmation9() and getAffirmation10() still return their sentences.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the heading for this day as passed in its declaration or as last set.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Replaces the heading on the shared constant, so every screen or caller reading this day's
     * title afterwards sees the new text.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getAffirmation1() {
        return affirmation1;
    }

    /**
     * As with every setter here, the new value lives on the single enum instance. It replaces the
     * declared sentence for all callers until the process ends.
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

    public String getAffirmation5() {
        return affirmation5;
    }

    /**
     * Like the other setters, this replaces the value held by the one shared constant. A null
     * argument is accepted, and getAffirmation5() then returns null.
     */
    public void setAffirmation5(String affirmation5) {
        this.affirmation5 = affirmation5;
    }

}
