/*
 * Turns animal weights and milk yields into daily ration amounts, splits a ration into seven
 * ingredient shares, and prices those shares. Values go in and out as decimal strings. Each input
 * is read with Double.parseDouble, so text that does not parse throws NumberFormatException. Each
 * array method fills only indices 0 to 6 of a length-10 array and reads only indices 0 to 6 of its
 * inputs. The distribution methods feed GranularPriceCalculation and Total, and the results are
 * summed with Add.
 */
package com.pellevik.feedmaster;

/**
 * Has no fields, so each method's result depends only on its arguments.
 */
public class GranularCalculation {

    /**
     * Ration for one band of average milk yield, scaled by MilkCount. AverageMilk 6 and
     * MilkCount 2 give (6*0.4+0.7)*2, about 6.2.
     */
    public String ProductionRationAdult(String AverageMilk,String MilkCount)
    {

        Double d=Double.parseDouble(AverageMilk);
        // Every branch below overwrites R, so this starting value never reaches the result.
        Double R=0.0;
        // Yields of zero or below, and yields of 20 and above, match no band and land in the
        // final else. That branch uses the same formula as the 12 to 20 band.
        if(d>0 && d<5)
        {
            R=d*0.7+0.5;
        }

        else if(d>=5 && d<8)
        {
            // Lower bounds are inclusive and upper bounds exclusive, so 5 falls in this band
            // (5*0.4+0.7 = 2.7), while 4.9 gives 4.9*0.7+0.5 = 3.93 in the band above.
            R=d*0.4+0.7;
        }
        else if(d>=8 && d<12)
        {
            // The bands do not join up: 8 gives 8*0.4+2.0 = 5.2, while 7.9 gives 7.9*0.4+0.7 =
            // 3.86, and 12 gives 6.6 against 6.76 for 11.9.
            R=d*0.4+2.0;
        }
        else if(d>=12 && d<20)
        {
            R=d*0.3+3.0;
        }
        else
        {
            R=d*0.3+3.0;
        }

        // A MilkCount of 0 makes the result 0.0 whatever the yield, and a negative count makes it
        // negative.
        R=R*Double.parseDouble(MilkCount);

        // String concatenation uses Double.toString, so the text can carry binary rounding digits
        // rather than a neat decimal.
        return R+"";

    }


    /**
     * TotalWeight 120 gives 120*2.5/300 = 1.0.
     */
    public String TotalRationWeight(String TotalWeight)
    {
        Double R=0.0;

        // The result is linear in TotalWeight, and TotalRationWeightGrow always returns 3.0/2.5 =
        // 1.2 times this value for the same input.
        R=Double.parseDouble(TotalWeight)*2.5/300;

        return R+"";
    }
    /**
     * TotalWeight 120 gives 120*3.0/300 = 1.2.
     */
    public String TotalRationWeightGrow(String TotalWeight)
    {
        Double R=0.0;

        R=Double.parseDouble(TotalWeight)*3.0/300;

        return R+"";
    }

    /**
     * Pregnant 2 and TotalWeight 120 give 2*1.5 + 120*2.5/300 = 4.0.
     */
    public String TotalRationWeightPregnant(String TotalWeight,String Pregnant)
    {
        Double R=0.0;

        // The Pregnant term does not depend on weight, so TotalWeight 0 still yields Pregnant*1.5.
        R=Double.parseDouble(Pregnant)*1.5+Double.parseDouble(TotalWeight)*2.5/300;

        return R+"";
    }

    /**
     * Splits TRW*Days over seven shares, 0.25, 0.20, 0.15, 0.20, 0.17, 0.02 and 0.01, which add up
     * to 1.00. TRW 2 and Days 10 give about 5, 4, 3, 4, 3.4, 0.4 and 0.2, which total 20. The
     * index order must match the price order used by GranularPriceCalculation.
     */
    public String [] RatioDistributionCalculationGrowing(String TRW,String Days)
    {
        String RD[] = new String[10];

        RD[0]=Double.toString(Double.parseDouble(TRW)*.250*Double.parseDouble(Days));
        RD[1]=Double.toString(Double.parseDouble(TRW)*.200*Double.parseDouble(Days));
        RD[2]=Double.toString(Double.parseDouble(TRW)*.150*Double.parseDouble(Days));
        RD[3]=Double.toString(Double.parseDouble(TRW)*.200*Double.parseDouble(Days));
        RD[4]=Double.toString(Double.parseDouble(TRW)*.170*Double.parseDouble(Days));
        RD[5]=Double.toString(Double.parseDouble(TRW)*.020*Double.parseDouble(Days));
        RD[6]=Double.toString(Double.parseDouble(TRW)*.010*Double.parseDouble(Days));

        return RD;

    }
    /**
     * Uses the shares 0.30, 0.20, 0.20, 0.15, 0.12, 0.02 and 0.01, which also add up to 1.00.
     * Compared with the growing split, this moves weight toward indices 0 and 2 and away from
     * indices 3 and 4.
     */
    public String [] RatioDistributionCalculationAdult(String TRW,String Days)
    {
        String RD[] = new String[10];

        RD[0]=Double.toString(Double.parseDouble(TRW)*.300*Double.parseDouble(Days));
        RD[1]=Double.toString(Double.parseDouble(TRW)*.200*Double.parseDouble(Days));
        RD[2]=Double.toString(Double.parseDouble(TRW)*.200*Double.parseDouble(Days));
        RD[3]=Double.toString(Double.parseDouble(TRW)*.150*Double.parseDouble(Days));
        RD[4]=Double.toString(Double.parseDouble(TRW)*.120*Double.parseDouble(Days));
        RD[5]=Double.toString(Double.parseDouble(TRW)*.020*Double.parseDouble(Days));
        RD[6]=Double.toString(Double.parseDouble(TRW)*.010*Double.parseDouble(Days));


        return RD;

    }

    /**
     * Uses the same shares as RatioDistributionCalculationAdult, so both return equal arrays for
     * equal inputs.
     */
    public String [] RatioDistributionCalculationPregnant(String TRW,String Days)
    {
        String RD[] = new String[10];

        RD[0]=Double.toString(Double.parseDouble(TRW)*.300*Double.parseDouble(Days));
        RD[1]=Double.toString(Double.parseDouble(TRW)*.200*Double.parseDouble(Days));
        RD[2]=Double.toString(Double.parseDouble(TRW)*.200*Double.parseDouble(Days));
        RD[3]=Double.toString(Double.parseDouble(TRW)*.150*Double.parseDouble(Days));
        RD[4]=Double.toString(Double.parseDouble(TRW)*.120*Double.parseDouble(Days));
        RD[5]=Double.toString(Double.parseDouble(TRW)*.020*Double.parseDouble(Days));
        RD[6]=Double.toString(Double.parseDouble(TRW)*.010*Double.parseDouble(Days));

        return RD;

    }
    /**
     * Uses the same shares as the adult and pregnant splits.
     */
    public String [] RatioDistributionCalculationMilk(String TRW,String Days)
    {
        String RD[] = new String[10];

        RD[0]=Double.toString(Double.parseDouble(TRW)*.300*Double.parseDouble(Days));
        RD[1]=Double.toString(Double.parseDouble(TRW)*.200*Double.parseDouble(Days));
        RD[2]=Double.toString(Double.parseDouble(TRW)*.200*Double.parseDouble(Days));
        RD[3]=Double.toString(Double.parseDouble(TRW)*.150*Double.parseDouble(Days));
        RD[4]=Double.toString(Double.parseDouble(TRW)*.120*Double.parseDouble(Days));
        RD[5]=Double.toString(Double.parseDouble(TRW)*.020*Double.parseDouble(Days));
        RD[6]=Double.toString(Double.parseDouble(TRW)*.010*Double.parseDouble(Days));
        return RD;

    }
    /**
     * Adds the four arrays index by index over 0 to 6. A null entry in that range makes
     * parseDouble throw NullPointerException. Entries 7 to 9 are never read.
     */
    public String [] Total(String [] DG,String [] DA,String [] DP,String [] DM)
    {
        String RD[] = new String[10];

        RD[0]=Double.toString(Double.parseDouble(DG[0])+Double.parseDouble(DA[0])+Double.parseDouble(DP[0])+Double.parseDouble(DM[0]));
        RD[1]=Double.toString(Double.parseDouble(DG[1])+Double.parseDouble(DA[1])+Double.parseDouble(DP[1])+Double.parseDouble(DM[1]));
        RD[2]=Double.toString(Double.parseDouble(DG[2])+Double.parseDouble(DA[2])+Double.parseDouble(DP[2])+Double.parseDouble(DM[2]));
        RD[3]=Double.toString(Double.parseDouble(DG[3])+Double.parseDouble(DA[3])+Double.parseDouble(DP[3])+Double.parseDouble(DM[3]));
        RD[4]=Double.toString(Double.parseDouble(DG[4])+Double.parseDouble(DA[4])+Double.parseDouble(DP[4])+Double.parseDouble(DM[4]));
        RD[5]=Double.toString(Double.parseDouble(DG[5])+Double.parseDouble(DA[5])+Double.parseDouble(DP[5])+Double.parseDouble(DM[5]));
        RD[6]=Double.toString(Double.parseDouble(DG[6])+Double.parseDouble(DA[6])+Double.parseDouble(DP[6])+Double.parseDouble(DM[6]));

        return RD;
    }

    /**
     * Each slot is amount times unit price times Days, with index i of DRC paired with index i of
     * GP. DRC[0] 8.4, GP[0] 30 and Days 1 give about 252.
     */
    public String [] GranularPriceCalculation(String [] DRC,String [] GP,String Days)
    {
        String RD[] = new String[10];

        RD[0]=Double.toString(Double.parseDouble(DRC[0])*Double.parseDouble(GP[0])*Double.parseDouble(Days));
        RD[1]=Double.toString(Double.parseDouble(DRC[1])*Double.parseDouble(GP[1])*Double.parseDouble(Days));
        RD[2]=Double.toString(Double.parseDouble(DRC[2])*Double.parseDouble(GP[2])*Double.parseDouble(Days));
        RD[3]=Double.toString(Double.parseDouble(DRC[3])*Double.parseDouble(GP[3])*Double.parseDouble(Days));
        RD[4]=Double.toString(Double.parseDouble(DRC[4])*Double.parseDouble(GP[4])*Double.parseDouble(Days));
        RD[5]=Double.toString(Double.parseDouble(DRC[5])*Double.parseDouble(GP[5])*Double.parseDouble(Days));
        RD[6]=Double.toString(Double.parseDouble(DRC[6])*Double.parseDouble(GP[6])*Double.parseDouble(Days));

        return RD;
    }
    /**
     * Sums x[0] to x[6] only. An array shorter than seven entries throws
     * ArrayIndexOutOfBoundsException.
     */
    public String Add(String [] x)
    {
        String A="";

        A=Double.toString(Double.parseDouble(x[0])+Double.parseDouble(x[1])+Double.parseDouble(x[2])+Double.parseDouble(x[3])+Double.parseDouble(x[4])+Double.parseDouble(x[5])+Double.parseDouble(x[6]));

        return A;
    }

    /**
     * Multiplies each of the first seven entries by Days; indices 7 to 9 of the result are null.
     */
    public String [] GranularPriceCalculationTime(String [] GPG,String Days)
    {
        String RD[] = new String[10];

        // Gives the same result as GranularPriceCalculation with every ration entry at 1.
        RD[0]=Double.toString(Double.parseDouble(GPG[0])*Double.parseDouble(Days));
        RD[1]=Double.toString(Double.parseDouble(GPG[1])*Double.parseDouble(Days));
        RD[2]=Double.toString(Double.parseDouble(GPG[2])*Double.parseDouble(Days));
        RD[3]=Double.toString(Double.parseDouble(GPG[3])*Double.parseDouble(Days));
        RD[4]=Double.toString(Double.parseDouble(GPG[4])*Double.parseDouble(Days));
        RD[5]=Double.toString(Double.parseDouble(GPG[5])*Double.parseDouble(Days));
        RD[6]=Double.toString(Double.parseDouble(GPG[6])*Double.parseDouble(Days));

        return RD;
    }

}
