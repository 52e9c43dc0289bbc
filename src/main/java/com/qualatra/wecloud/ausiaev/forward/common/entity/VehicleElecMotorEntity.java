/*
 * Holds the readings for a single drive motor: its number, its state, controller and motor
 * temperatures, speed, torque, and controller voltage and current. Each reading has a getter and
 * setter with no range checks, so the 1 to 254 number range and the 1 or 2 state values in the
 * field comments are not enforced here.
 */
package com.qualatra.wecloud.ausiaev.forward.common.entity;

public class VehicleElecMotorEntity {
    /**
     * 驱动电机序号，有效值范围：1~254
     */
    private int elecMotorNumber;
    /**
     * 1--耗电，2--发电
     */
    private int elecMotorState;
    /**
     * Temperatures and speed are ints while torque, controller voltage and controller current are
     * floats, so a fractional value must be converted before it is set on an int field.
     */
    private int elecMotorControllerTemp;
    private int elecMotorSpeed;
    private float elecMotorTorque;
    private int elecMotorTemp;
    private float elecMotorControllerVol;
    private float elecMotorControllerCur;

    public int getElecMotorNumber() {
        return elecMotorNumber;
    }

    public void setElecMotorNumber(int elecMotorNumber) {
        this.elecMotorNumber = elecMotorNumber;
    }

    public int getElecMotorState() {
        return elecMotorState;
    }

    public void setElecMotorState(int elecMotorState) {
        this.elecMotorState = elecMotorState;
    }

    public int getElecMotorControllerTemp() {
        return elecMotorControllerTemp;
    }

    public void setElecMotorControllerTemp(int elecMotorControllerTemp) {
        this.elecMotorControllerTemp = elecMotorControllerTemp;
    }

    public int getElecMotorSpeed() {
        return elecMotorSpeed;
    }

    public void setElecMotorSpeed(int elecMotorSpeed) {
        this.elecMotorSpeed = elecMotorSpeed;
    }

    public float getElecMotorTorque() {
        return elecMotorTorque;
    }

    public void setElecMotorTorque(float elecMotorTorque) {
        this.elecMotorTorque = elecMotorTorque;
    }

    public int getElecMotorTemp() {
        return elecMotorTemp;
    }

    public void setElecMotorTemp(int elecMotorTemp) {
        this.elecMotorTemp = elecMotorTemp;
    }

    public float getElecMotorControllerVol() {
        return elecMotorControllerVol;
    }

    public void setElecMotorControllerVol(float elecMotorControllerVol) {
        this.elecMotorControllerVol = elecMotorControllerVol;
    }

    public float getElecMotorControllerCur() {
        return elecMotorControllerCur;
    }

    public void setElecMotorControllerCur(float elecMotorControllerCur) {
        this.elecMotorControllerCur = elecMotorControllerCur;
    }
}
